package model;

/**
 * The recording encoder. The order is the one of the stored RecordingSettings.AudioEncoder numbers
 * and of the labels in AppUiHelpers.codecName.
 */
public enum AudioEncoder {
    AAC,
    OPUS,
    AMR_NB,
    AMR_WB;

    /** The entries in declaration order, as Kotlin's AudioEncoder.entries. */
    public static final kotlin.enums.EnumEntries<AudioEncoder> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
