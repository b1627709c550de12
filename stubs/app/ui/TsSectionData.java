// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.EsInfo under an app name; getRoleFlags hands on to the real EsInfo.
package app.ui;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class TsSectionData {
    public int audioType;
    public Object subtitleInfos;
    public byte[] descriptorBytes;

    public int getRoleFlags() {
        return new TsPayloadReader.EsInfo(0, null, audioType, null, descriptorBytes).getRoleFlags();
    }
}
