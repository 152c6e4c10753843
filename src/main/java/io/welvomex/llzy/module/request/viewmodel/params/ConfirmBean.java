/*
 * Because it is Serializable, it can be serialized only if the wrapped object is Serializable too,
 * since Java serialization writes the field's runtime value.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import java.io.Serializable;

/**
 * Carries the item a confirm or input dialog acts on; callers cast getBean() back to its type.
 */
public class ConfirmBean implements Serializable {
    private Object bean;

    public ConfirmBean(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
