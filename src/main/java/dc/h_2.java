package dc;

/** An action the recorder screen sends to the recorder. */
public abstract class h_2 {
}
