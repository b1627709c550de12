/*
 * Holds a RenameController and a content value. When n is invoked, it calls owner.renderContent
 * with that content and q_2.F(7), then returns y_2.a. Both switch branches run the same steps
 * whatever kind is. A null second argument throws NullPointerException from getClass.
 */
package app.rename;

import de.n_2;

import pd.y_2;

import y0.p_2;
import y0.q_2;

public final class RenameContentUpdater implements n_2 {
    public final int kind;
    public final RenameController owner;
    public final de.a_2 content;
    public RenameContentUpdater(RenameController owner, de.a_2 content, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object n(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        changed.getClass();
        switch (kind) {
            case 0:
                {
                    int i = q_2.F(7);
                    owner.renderContent(content, composer, i);
                    return y_2.a;
                }
            default:
                {
                    int i = q_2.F(7);
                    owner.renderContent(content, composer, i);
                    return y_2.a;
                }
        }
    }
}
