package com.jess.arms.integration;

/**
 * Stand-in for the MVPArms framework's repository manager (not the library itself): hands out the
 * app's Retrofit services and cache services, one instance of each kind.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
