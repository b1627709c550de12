package app.navigation;

import app.recording2.Content;
import app.recording2.ErrorState;
import app.recording2.UiState;
import app.recordings.model.RecordedModelsList;
import app.ui.memo.MemoComponents;

import pd.y_2;

/**
 * The recordings widget's card content (kind 1) by the state of its resource: the list (or its
 * empty message) once loaded, the error's message when the listing failed, else the progress
 * indicator.
 */
public final class RecomposerSnapshotHandler implements de.n_2 {

    public final int kind;
    public final UiState resource;

    public RecomposerSnapshotHandler(int kind, UiState resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        y0.p_2 c = (y0.p_2) composer;
        if (this.resource instanceof Content) {
            c.Y(1);
            MemoComponents.MemoTagList((RecordedModelsList) ((Content) this.resource).getData(), t4.n_2.a, c, 0);
        } else if (this.resource instanceof ErrorState) {
            c.Y(2);
            MemoComponents.SectionTitle(((ErrorState) this.resource).getError().toString(), t4.n_2.a, c, 0);
        } else {
            c.Y(3);
            b9.a_2.a(t4.n_2.a, c5.c_2.e, MemoComponents.HeaderShape, c, 384, 0);
        }
        c.p(false);
        return y_2.a;
    }
}
