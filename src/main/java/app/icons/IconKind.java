package app.icons;

/**
 * Icons drawn with Canvas primitives.
 */
public enum IconKind {
    /**
     * Every constant needs its own case in IconCanvasDrawer; one without a case reaches that
     * switch's default branch and throws.
     */
    CHEVRON_LEFT, CHEVRON_RIGHT, CHEVRON_DOWN,
    SEARCH,
    CLOSE_FILL,   // filled circle
    XMARK,        // plain X
    ELLIPSIS,     // [⋯]
    TRASH,        // [🗑]
    SHARE,        // [⇪]
    CHECK,        // [✓]
    PLAY, PAUSE, STOP, RECORD,
    SKIP_BACK_15, SKIP_FORWARD_15,
    TRIM,         // two brackets around a line
    STAR, STAR_FILL,
    GEAR,         // [⚙]
    FOLDER,       // [📁]
    MIC,          // [🎤]
    RESTORE,      // ↺
    INFO,
    PENCIL,       // [✎]
    WAVEFORM
}
