/*
 * Pairs a CoreProvider with a case id; CoreProvider cases 9, 13 and 15 use ids 0 to 2.
 */
package app.di;

public final class ComponentRef {
    public final int caseId;
    public final CoreProvider component;

    public ComponentRef(CoreProvider component, int caseId) {
        this.caseId = caseId;
        this.component = component;
    }
}
