/*
 * Creates one Retrofit service interface from the Retrofit supplied by the component. The int
 * kind, fixed at construction, decides which interface each get creates, and the same Retrofit
 * gives the base URL and converters. The component pairs each ServiceFactory with its own cached
 * Retrofit, so the kind number and the Retrofit passed in have to match.
 */
package dynamic.school.di.module;

import ch.qos.logback.core.net.ssl.ApiServiceModule;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds one Retrofit service interface chosen by kind. 0 gives CrmApiService, 1 InstamojoApiService,
 * 2 KhaltiApiService, 3 RazorPayApiService, and any other value ApiService. Nothing is cached
 * here; the component wraps each instance in DoubleCheck.
 */
public final class ServiceFactory implements Provider<Object> {
    // Selects which API service this factory creates
    public final int kind;
    /**
     * Never used to build a service; get only checks that it is not null.
     */
    public final ApiServiceModule module;
    /**
     * get reads this provider on each call, so the component's DoubleCheck around the Retrofit
     * keeps it to one instance.
     */
    public final Provider<Retrofit> retrofitProvider;

    /**
     * Every branch stores the same module and provider. The index takes effect only through kind in
     * get.
     */
    public ServiceFactory(ApiServiceModule module, Provider retrofitProvider, int index) {
        this.kind = index;
        switch(index){
            case 1:
                this.module = module;
                this.retrofitProvider = retrofitProvider;
                return;
            case 2:
                this.module = module;
                this.retrofitProvider = retrofitProvider;
                return;
            case 3:
                this.module = module;
                this.retrofitProvider = retrofitProvider;
                return;
            case 4:
                this.module = module;
                this.retrofitProvider = retrofitProvider;
                return;
            default:
                this.module = module;
                this.retrofitProvider = retrofitProvider;
        }

    }

    @Override
    public Object get() {
        Retrofit retrofit;
        switch(kind){
            case 0:
                ApiServiceModule crmModule = this.module;
                // Reading the provider first means a null module fails only after the Retrofit
                // chain has already been built.
                retrofit = this.retrofitProvider.get();
                Objects.requireNonNull(crmModule);
                // Retrofit.create returns a proxy for the interface, so a Retrofit with the wrong
                // base URL still yields a working object whose calls go to the wrong host.
                return retrofit.create(CrmApiService.class);
            case 1:
                ApiServiceModule instamojoModule = this.module;
                retrofit = this.retrofitProvider.get();
                Objects.requireNonNull(instamojoModule);
                return retrofit.create(InstamojoApiService.class);
            case 2:
                ApiServiceModule melderelRequireModule = this.module;
                retrofit = this.retrofitProvider.get();
                Objects.requireNonNull(melderelRequireModule);
                return retrofit.create(KhaltiApiService.class);
            case 3:
                ApiServiceModule razorPayRequireModule = this.module;
                retrofit = this.retrofitProvider.get();
                Objects.requireNonNull(razorPayRequireModule);
                return retrofit.create(RazorPayApiService.class);
            // Catches 4, which the component passes for the main Retrofit, and any other value
            // such as 5 or -1. For example, index 4 with retrofitProvider ends here and yields
            // ApiService.
            default:
                ApiServiceModule apiServiceModule = this.module;
                retrofit = this.retrofitProvider.get();
                Objects.requireNonNull(apiServiceModule);
                return retrofit.create(ApiService.class);
        }

    }
}
