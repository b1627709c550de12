// Stand-in for appcompat's MenuPresenter.Callback under its obfuscated name (appcompat is not served): b onCloseMenu, k onOpenSubMenu.
package n;

public interface m_2 {
    void b(h_2 menu, boolean allMenusAreClosing);

    boolean k(h_2 subMenu);
}
