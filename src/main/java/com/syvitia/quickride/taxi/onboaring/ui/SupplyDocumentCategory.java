/*
 * Mutable holder for one document category: a title, flags for expiring and pending documents, and
 * an int navigation value. Its getters and setters read and write the fields directly with no
 * checks, so null titles and any int are accepted.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

public class SupplyDocumentCategory {
    private String title;
    private boolean documentsExpiring;
    private boolean documentsPending;
    private int navigation;

    /**
     * All four values must be given up front; the setters can change each of them later.
     */
    public SupplyDocumentCategory(String title, boolean documentsExpiring, boolean documentsPending, int navigation) {
        this.title = title;
        this.documentsExpiring = documentsExpiring;
        this.documentsPending = documentsPending;
        this.navigation = navigation;
    }

    public int getNavigation() {
        return navigation;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDocumentsExpiring() {
        return documentsExpiring;
    }

    public boolean isDocumentsPending() {
        return documentsPending;
    }

    public void setDocumentsExpiring(boolean documentsExpiring) {
        this.documentsExpiring = documentsExpiring;
    }

    public void setDocumentsPending(boolean documentsPending) {
        this.documentsPending = documentsPending;
    }

    public void setNavigation(int navigation) {
        this.navigation = navigation;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
