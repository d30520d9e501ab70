package com.teltavik.reading.entitys;

import java.io.Serializable;

/**
 * One quote of assets/xinlinjitang.json; passed to SoulActivity as a Serializable extra.
 */
public class SoulEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    // image address; empty means the bundled banner
    private String banner;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
