/*
 * Update details for one version, as returned by getVersionInfo in CommonServce.
 */
package com.obnoria.cloudsales.app;

public class VersionInfoEntity {

    private String content;
    private String must;

    public String getContent() {
        return content;
    }

    public String getMust() {
        return must;
    }
}
