// Stand-in for foundation's NearestRangeKeyIndexMap under an invented name: key map, keys by position, first index.
package app.ui;

public final class ResultHolder {
    public Object data;
    public Object items;
    public int count;
}
