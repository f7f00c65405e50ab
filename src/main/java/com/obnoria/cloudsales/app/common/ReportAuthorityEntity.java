/*
 * Per-report view permissions: one ReportBean per report key, with fields named exactly like the
 * keys in the reply so they map without annotations. A report absent from the reply leaves its
 * field null, which callers must handle apart from a bean whose detail is false.
 */
package com.obnoria.cloudsales.app.common;

import java.io.Serializable;

public class ReportAuthorityEntity implements Serializable {

    private ReportBean LFKHFXB;
    private ReportBean QDFXB;
    private ReportBean LDKHFXB;
    private ReportBean CJKHFXB;
    private ReportBean XSMXB;
    private ReportBean ZYPDB;
    private ReportBean XSPMB;
    private ReportBean SKTJB;
    private ReportBean XSZHZB;
    private ReportBean XSYHZB;
    private ReportBean FYSMXXB;
    private ReportBean WCSJTJ;
    private ReportBean ACSJTJ;
    private ReportBean ACSJTJHHK;
    private ReportBean XSSJTJB;

    public ReportBean getLFKHFXB() {
        return LFKHFXB;
    }

    public ReportBean getQDFXB() {
        return QDFXB;
    }

    public ReportBean getLDKHFXB() {
        return LDKHFXB;
    }

    public ReportBean getCJKHFXB() {
        return CJKHFXB;
    }

    public ReportBean getXSMXB() {
        return XSMXB;
    }

    public ReportBean getZYPDB() {
        return ZYPDB;
    }

    public ReportBean getXSPMB() {
        return XSPMB;
    }

    public ReportBean getSKTJB() {
        return SKTJB;
    }

    public ReportBean getXSZHZB() {
        return XSZHZB;
    }

    public ReportBean getXSYHZB() {
        return XSYHZB;
    }

    public ReportBean getFYSMXXB() {
        return FYSMXXB;
    }

    public ReportBean getWCSJTJ() {
        return WCSJTJ;
    }

    public ReportBean getACSJTJ() {
        return ACSJTJ;
    }

    public ReportBean getACSJTJHHK() {
        return ACSJTJHHK;
    }

    public ReportBean getXSSJTJB() {
        return XSSJTJB;
    }

    /**
     * Carries only the detail flag, false unless the reply sets it.
     */
    public static class ReportBean implements Serializable {

        private boolean detail;

        public boolean isDetail() {
            return detail;
        }
    }
}
