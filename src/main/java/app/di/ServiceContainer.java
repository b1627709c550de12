/*
 * Holds the providers handed out by one dependency scope as public mutable fields, with no
 * constructor. Each field stays null until it is assigned, and ProviderFactory reads
 * serviceControllerProvider, serviceBinderProvider and editorPlayerProvider from here.
 */
package app.di;

public final class ServiceContainer implements jd.e_2, nd.a_2 {
    public ProviderFactory themeViewModelProvider;
    public od.c_2 serviceControllerProvider;
    public od.c_2 serviceBinderProvider;
    public ProviderFactory recorderViewModelProvider;
    public ProviderFactory settingsViewModelProvider;
    public ProviderFactory storageInfoViewModelProvider;
    public od.c_2 recordingsLoaderProvider;
    public od.c_2 fileActionsProvider;
    public od.c_2 playbackConnectionProvider;
    public ProviderFactory recordingsViewModelProvider;
    public od.c_2 widgetUpdaterProvider;
    public od.c_2 editorPlayerProvider;
    public od.c_2 editorPlayerControllerProvider;
    public od.c_2 delegatingFactoryProvider;
}
