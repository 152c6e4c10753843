/*
 * Wraps one school level for a selection list built on BaseSelect, keeping the code apart from the
 * shown name so a choice can be mapped back to its level code.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

/**
 * A school level to choose from; the code is the level code, the name its label.
 */
public class SchoolPhase extends BaseSelect {
    private String name;
    private String code;

    public SchoolPhase(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The list shows the name as the item text.
     */
    @Override
    public String getContent() {
        return name;
    }
}
