package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Stand-in for the MVPArms framework's repository manager (not the library itself): one Retrofit
 * service per interface, created on first use. The app keeps no separate cache layer, so a cache
 * service is the same Retrofit service.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        return obtainRetrofitService(cache);
    }
}
