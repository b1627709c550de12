// Stand-in for Glance's LayoutProto.LayoutType under its obfuscated name; the constants are the served enum's names.
package z4;

public enum j_2 {
    BOX, ROW, RADIO_ROW, COLUMN, RADIO_COLUMN, TEXT, LIST_ITEM, LAZY_COLUMN, SPACER, IMAGE, CIRCULAR_PROGRESS_INDICATOR, REMOTE_VIEWS_ROOT, SIZE_BOX
}
