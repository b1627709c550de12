// Stand-in for a library holder under its obfuscated name whose a.a() gives a flow (SuspendTask 2 awaits its first mapped value).
package ea;

public class m_2 {
    public Source a;

    public interface Source {
        kotlinx.coroutines.flow.Flow<Object> a();
    }
}
