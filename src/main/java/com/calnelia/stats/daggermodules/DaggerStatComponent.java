/*
 * Builds the stats library's object graph and fills the injected fields of StatSDK,
 * ObserverJobService and the two app install and uninstall receivers. Builder supplies a
 * NetModule, using a fresh one if none is given. The private constructor runs initialize once to
 * wire every provider and members-injector, and each inject method then hands an existing object
 * to its matching injector. The network chain, OkHttpClient to Retrofit to the three service
 * interfaces, is wrapped in DoubleCheck, so each of those objects is built at most once per
 * component instance and shared by every consumer; the other providers get no caching here.
 */
package com.calnelia.stats.daggermodules;

import com.calnelia.stats.Interactor.AppInstalUninstall;
import com.calnelia.stats.Interactor.AppInstalUninstall_Factory;
import com.calnelia.stats.Interactor.FetchUsageManagerData;
import com.calnelia.stats.Interactor.FetchUsageManagerData_Factory;
import com.calnelia.stats.Interactor.Register;
import com.calnelia.stats.Interactor.Register_Factory;
import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.Interactor.Scheduler_Factory;
import com.calnelia.stats.Interactor.SyncData;
import com.calnelia.stats.Interactor.SyncData_Factory;
import com.calnelia.stats.receiever.OnAppInstallReceiver;
import com.calnelia.stats.receiever.OnAppInstallReceiver_MembersInjector;
import com.calnelia.stats.receiever.OnAppUnInstallReceiver;
import com.calnelia.stats.receiever.OnAppUnInstallReceiver_MembersInjector;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.sdk.StatSDK_MembersInjector;
import com.calnelia.stats.service.AppInstallUninstallSevice;
import com.calnelia.stats.service.ObserverJobService;
import com.calnelia.stats.service.ObserverJobService_MembersInjector;
import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.service.SyncDataService;
import com.calnelia.stats.utils.StatPreference_Factory;
import com.calnelia.stats.utils.Utils_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerStatComponent implements StatComponent {
  /**
   * These fields are private and assigned only in initialize, and the inject methods depend on all
   * of them being set before any call.
   */
  private MembersInjector<StatSDK> statSDKMembersInjector;

  private Provider<Scheduler> schedulerProvider;

  private Provider<Register> registerProvider;

  private Provider<OkHttpClient> provideOkHttpClient$statlib_releaseProvider;

  private Provider<Retrofit> provideRetrofit$statlib_releaseProvider;

  private Provider<RegisterService> provideRegisterService$statlib_releaseProvider;

  private MembersInjector<ObserverJobService> observerJobServiceMembersInjector;

  private Provider<SyncData> syncDataProvider;

  private Provider<SyncDataService> provideSyncService$statlib_releaseProvider;

  private Provider<FetchUsageManagerData> fetchUsageManagerDataProvider;

  private MembersInjector<OnAppInstallReceiver> onAppInstallReceiverMembersInjector;

  private Provider<AppInstalUninstall> appInstalUninstallProvider;

  private Provider<AppInstallUninstallSevice>
      provideAppInstallUninstallService$statlib_releaseProvider;

  private MembersInjector<OnAppUnInstallReceiver> onAppUnInstallReceiverMembersInjector;

  /**
   * Reachable only through Builder.build, which makes sure builder.netModule is non-null before
   * initialize reads it.
   */
  private DaggerStatComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a separate graph, so two components made this way do not share their
   * OkHttpClient, Retrofit or service instances.
   */
  public static StatComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so this component keeps no cached Scheduler of its own.
    this.schedulerProvider = Scheduler_Factory.create(StatPreference_Factory.create());

    // Root of the network chain: DoubleCheck memoises the first get, so every Retrofit built from
    // this component uses the same OkHttpClient.
    this.provideOkHttpClient$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClient$statlib_releaseFactory.create(builder.netModule));

    // This must come after the OkHttpClient assignment, because that field is read here; passed
    // while still null, the factory would hold null and fail on its first get.
    this.provideRetrofit$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofit$statlib_releaseFactory.create(
                builder.netModule, provideOkHttpClient$statlib_releaseProvider));

    // All three service providers take this same cached Retrofit provider, so every service is
    // created from one Retrofit instance.
    this.provideRegisterService$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideRegisterService$statlib_releaseFactory.create(
                builder.netModule, provideRetrofit$statlib_releaseProvider));

    this.registerProvider =
        Register_Factory.create(
            StatPreference_Factory.create(), provideRegisterService$statlib_releaseProvider);

    // Takes providers rather than built objects, so the dependencies are created by those
    // providers' get calls, not by this assignment.
    this.statSDKMembersInjector =
        StatSDK_MembersInjector.create(
            schedulerProvider, registerProvider, Utils_Factory.create());

    this.provideSyncService$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideSyncService$statlib_releaseFactory.create(
                builder.netModule, provideRetrofit$statlib_releaseProvider));

    this.fetchUsageManagerDataProvider =
        FetchUsageManagerData_Factory.create(StatPreference_Factory.create(), Utils_Factory.create());

    // The sync service provider and the fetcher provider must both be assigned above, since their
    // fields are read here.
    this.syncDataProvider =
        SyncData_Factory.create(
            provideSyncService$statlib_releaseProvider, fetchUsageManagerDataProvider);

    this.observerJobServiceMembersInjector =
        ObserverJobService_MembersInjector.create(syncDataProvider, Utils_Factory.create());

    this.provideAppInstallUninstallService$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory.create(
                builder.netModule, provideRetrofit$statlib_releaseProvider));

    // A single provider serves both receiver injectors below. It is uncached here, but it rests on
    // the cached install and uninstall service.
    this.appInstalUninstallProvider =
        AppInstalUninstall_Factory.create(provideAppInstallUninstallService$statlib_releaseProvider);

    this.onAppInstallReceiverMembersInjector =
        OnAppInstallReceiver_MembersInjector.create(appInstalUninstallProvider);

    this.onAppUnInstallReceiverMembersInjector =
        OnAppUnInstallReceiver_MembersInjector.create(appInstalUninstallProvider);
  }

  @Override
  public void inject(StatSDK statSDK) {
    statSDKMembersInjector.injectMembers(statSDK);
  }

  @Override
  public void inject(ObserverJobService observerJobService) {
    observerJobServiceMembersInjector.injectMembers(observerJobService);
  }

  /**
   * A null receiver makes the injector throw NullPointerException before any provider is touched.
   */
  @Override
  public void inject(OnAppInstallReceiver onAppInstallReceiver) {
    onAppInstallReceiverMembersInjector.injectMembers(onAppInstallReceiver);
  }

  @Override
  public void inject(OnAppUnInstallReceiver onAppUnInstallReceiver) {
    onAppUnInstallReceiverMembersInjector.injectMembers(onAppUnInstallReceiver);
  }

  /**
   * The only module it holds is NetModule. build can be called again, and each call makes an
   * independent component.
   */
  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public StatComponent build() {
      // The default is stored in the builder, so a later build reuses this same NetModule object,
      // though each component still caches its own network objects.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerStatComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // A null argument is rejected at once with NullPointerException, rather than being replaced
      // by a default in build.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
