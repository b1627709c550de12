package app.dispatch3

/**
 * The sections, by number, that are switched on.
 */
class SectionTable {
    @JvmField val enabled = HashSet<Int>()

    companion object {
        @JvmStatic
        fun enable(table: SectionTable, section: Int) {
            table.enabled.add(section)
        }

        @JvmStatic
        fun disable(table: SectionTable, section: Int) {
            table.enabled.remove(section)
        }
    }
}
