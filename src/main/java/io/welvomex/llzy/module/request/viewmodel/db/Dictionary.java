/*
 * Holds one code-and-name pair. The two-argument constructor sets both at once, while the empty
 * constructor leaves both null until the setters run.
 */
package io.welvomex.llzy.module.request.viewmodel.db;

/**
 * A dictionary entry; the code is the key of the DICTIONARY table.
 */
public class Dictionary {
    private String code;
    private String name;

    public Dictionary() {
    }

    public Dictionary(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
