/*
 * Supplies FileService from a FileApi and a DownloadsResource. get resolves both providers on each
 * call, API first, and passes them to newInstance, which calls the constructor; create only
 * records the providers. The two dependencies have distinct types, so swapped arguments would fail
 * to compile.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.service.retrofit.api.FileApi;
import com.allelor.scaletickets.data.utils.DownloadsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileService_Factory implements Factory<FileService> {
    private final Provider<FileApi> fileApiProvider;

    private final Provider<DownloadsResource> fileResourceProvider;

    public FileService_Factory(Provider<FileApi> fileApiProvider,
                               Provider<DownloadsResource> fileResourceProvider) {
        this.fileApiProvider = fileApiProvider;
        this.fileResourceProvider = fileResourceProvider;
    }

    @Override
    public FileService get() {
        return newInstance(fileApiProvider.get(), fileResourceProvider.get());
    }

    public static FileService_Factory create(Provider<FileApi> fileApiProvider,
                                            Provider<DownloadsResource> fileResourceProvider) {
        return new FileService_Factory(fileApiProvider, fileResourceProvider);
    }

    public static FileService newInstance(FileApi fileApi,
                                          DownloadsResource fileResource) {
        return new FileService(fileApi, fileResource);
    }
}
