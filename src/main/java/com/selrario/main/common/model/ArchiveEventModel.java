/*
 * Carries an archive change as an event object, and the type string tells an archive from a
 * cancel.
 */
package com.selrario.main.common.model;

/**
 * Bus event after a file was archived ("1") or its archive cancelled ("0").
 */
public class ArchiveEventModel {
    private String archiveType;
    private String archiveName;
    private String tagId;

    /**
     * The one-argument form leaves archiveName and tagId null, so listeners must check them before
     * use.
     */
    public ArchiveEventModel(String archiveType) {
        this.archiveType = archiveType;
    }

    public ArchiveEventModel(String archiveType, String archiveName, String tagId) {
        this.archiveType = archiveType;
        this.archiveName = archiveName;
        this.tagId = tagId;
    }

    public String getArchiveType() {
        return archiveType;
    }

    public String getArchiveName() {
        return archiveName;
    }

    public String getTagId() {
        return tagId;
    }
}
