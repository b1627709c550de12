package app.rename

/** The floating toolbar's entries: their titles, and what a click on entry i does. */
class MenuRequest(val titles: List<String>, val onClick: (Int) -> Unit)
