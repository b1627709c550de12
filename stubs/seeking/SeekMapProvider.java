// Stand-in for a Media3 interface that gives a SeekMap, under an invented name.
package seeking;

public interface SeekMapProvider {
    app.extractor.SeekMap getSeekMap();
}
