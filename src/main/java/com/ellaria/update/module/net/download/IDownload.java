/*
 * Declares the single download operation that Downloader implements.
 */
package com.ellaria.update.module.net.download;

public interface IDownload {
    void download();
}
