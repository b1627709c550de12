/*
 * Recording formats, each with two numeric ids and a MIME type string.
 */
package app.recorder4;


public enum RecordingFormat {
    THREE_GPP(1, 3, "audio/amr"),
    AMR_WB(2, 4, "audio/amr-wb"),
    M4A(3, 2, "audio/mp4"),
    OGG(7, 11, "audio/ogg");

    public final int encoderId;
    public final String extension;
    public final int formatId;


    /**
     * Argument order matters: the first number goes to formatId and the second to encoderId.
     * extension receives the MIME string.
     */
    private RecordingFormat(int i, int i5, String str) {
        this.formatId = i;
        this.encoderId = i5;
        this.extension = str;
    }
}
