/*
 * A lazily created singleton that owns the PTApp, ConfApp, native library loader and SDK context.
 * initialize runs once. It restores the web domain from the "zrc" preferences, initialises the
 * apps and CallBackUI, and runs native init. It then starts a web-request loop on the context
 * dispatcher. setDomainChanger must be called before initialize or changeDomain, because both use
 * the changer directly.
 */
package us.zoom.zrcsdk;

import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrcsdk.stability.NativeCrashHandler;
import us.zoom.zrcsdk.util.IDomainChanger;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCNativeBuildConfig;

public class ZRCSdk {
    /**
     * Preference key for the saved web domain, written with putSecureString and read back with
     * getString.
     */
    public String webserverKey = "zrc.web.conf.webserver";

    /**
     * start and initialize each have their own flag, so either can run without the other having
     * run.
     */
    private boolean initialized = false;
    private boolean started = false;
    private static ZRCSdk instance;
    private ConfApp confApp;
    private PTApp ptApp;
    private NativeLibraryLoader sessionManager;
    private ZrcSdkContext serviceHost;
    private IDomainChanger domainChanger;
    private ProxyHelper webConfig;

    // Handles pending web requests, then reschedules itself every 300 ms
    private Runnable webRequestTask = new Runnable() {
        @Override
        public void run() {
            ZRCSdk.this.ptApp.handleWebRequestOnIdle();
            // Reposting on the dispatcher keeps the loop alive; nothing in this class removes it.
            ZRCSdk.this.serviceHost.getDispatcher().postDelayed(this, 300);
        }
    };

    private ZRCSdk() {
        this.ptApp = new PTApp();
        this.confApp = new ConfApp();
        this.sessionManager = new NativeLibraryLoader();
        this.serviceHost = new ZrcSdkContext();
    }

    public static synchronized ZRCSdk getInstance() {
        if (instance == null) {
            instance = new ZRCSdk();
        }
        return instance;
    }

    public PTApp getPTApp() {
        return this.ptApp;
    }

    public IDomainChanger getDomainChanger() {
        return this.domainChanger;
    }

    public ZrcSdkContext getWebService() {
        return this.serviceHost;
    }

    /**
     * Guarded by its own flag, so a later initialize still sets everything up.
     */
    public synchronized void start() {
        if(started) {
            return;
        }

        this.sessionManager.loadNativeLibraries();
        this.started = true;
    }

    public void onIdle() {
        // Unlike start, this has no guard and asks the loader again on every call.
        this.sessionManager.loadNativeLibraries();
    }

    public synchronized boolean initialize(ProxyHelper context, TaskExecutor mainLooperExecutor, TaskExecutor taskExecutor) {
        if (this.initialized) {
            return false;
        } else {
            // The flag is set before any step, so a failed initNative still blocks later calls.
            // For example, a first call that fails returns false, and a second call returns false
            // at once without retrying.
            this.initialized = true;
            this.webConfig = context;
            // Runs before ptApp.init, so PTApp receives its web domain through initWebDomain
            // before init.
            this.loadDomainSetting(context);
            this.ptApp.init();
            this.confApp.init();
            CallBackUI.getInstance().init();
            if (!this.ptApp.initNative(this.webConfig.getContext())) {
                return false;
            } else {
                this.serviceHost.init(context, mainLooperExecutor, taskExecutor);
                this.serviceHost.loadSettings();
                // Calling run directly does the first pass now and schedules the 300 ms repeats.
                this.webRequestTask.run();
                return true;
            }
        }
    }

    public ConfApp getConfApp() {
        return this.confApp;
    }

    public ProxyHelper getSession() {
        return this.webConfig;
    }

    private void updateWebDomainConfig(ProxyHelper context, String webDomain) {
        Callbacks prefs = context.createPrefs("zrc");
        Callbacks.StorageEditor editor = prefs.edit();
        // The changer's current index is saved with the domain name so either can be restored.
        int domain = this.domainChanger.getCurrentDomainIndex();
        editor.putInt("domain", domain);
        editor.putSecureString(this.webserverKey, webDomain, false);
        editor.commit();
    }

    public synchronized void installCrashHandler(boolean removeDumpOnExit, String crashDumpPath) {
        NativeCrashHandler.installNativeCrashHandler(removeDumpOnExit, crashDumpPath);
    }

    public String getWebDomain() {
        return this.ptApp.getWebDomain();
    }

    public void changeDomain(ProxyHelper context, String domain) {
        this.domainChanger.changeDomain(domain);
        this.updateWebDomainConfig(context, domain);
        // Order: changer first, then preferences (which read the changer's index), then PTApp.
        this.ptApp.changeWebDomainTo(domain);
    }

    public void setDomainChanger(IDomainChanger domainChanger) {
        this.domainChanger = domainChanger;
    }

    private void loadDomainSetting(ProxyHelper context) {
        Callbacks prefs = context.createPrefs("zrc");
        String webDomain = prefs.getString(this.webserverKey, "", false);
        // A saved domain name wins. With none saved, the index comes from "domain", defaulting to
        // 1 for a dev build and 0 otherwise. That domain's name is then saved so the next launch
        // takes the first branch.
        if (!StringUtil.isEmptyOrNull(webDomain)) {
            this.domainChanger.changeDomain(webDomain);
        }
        else {
            int indexOfDomain = ZRCNativeBuildConfig.isBuildForDevPKG()? 1: 0;
            indexOfDomain = prefs.getInt("domain", indexOfDomain);
            this.domainChanger.setCurrentDomainByIndex(indexOfDomain);
            this.updateWebDomainConfig(context, domainChanger.getCurrentDomain());
        }
        this.ptApp.initWebDomain(this.domainChanger.getCurrentDomain());
    }
}
