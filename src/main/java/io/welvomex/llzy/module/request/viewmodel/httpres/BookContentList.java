/*
 * Models a book's contents as a typed tree. Every level shares Entry's code, name, sort and select
 * fields, and Node adds a children list. The generic bound makes each level accept only the level
 * below, with BarBean as the leaf. The TreeDataType annotations name the item class built for each
 * level.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import com.baozi.treerecyclerview.annotation.TreeDataType;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.assign.frame.resource.adapter.BoutiqueBarItem;
import io.welvomex.llzy.module.ui.assign.frame.resource.adapter.BoutiqueChapterItem;
import io.welvomex.llzy.module.ui.assign.frame.resource.adapter.BoutiquePieceItem;
import io.welvomex.llzy.module.ui.assign.frame.resource.adapter.BoutiqueUnitItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Table of contents of a book: units hold pieces, pieces hold chapters, chapters hold bars. The
 * child lists start empty so a selection copy can be built by adding to them.
 */
public class BookContentList extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Top-level units; this list may be null, unlike the Node lists, which exist from
         * construction.
         */
        private List<UnitBean> children;

        public List<UnitBean> getChildren() {
            return children;
        }
    }

    /** One entry of the contents, at any level. */
    public static class Entry implements Serializable {
        private String code;
        private String name;
        private String sort;
        /**
         * Each entry has its own flag, so selecting a unit does not mark its pieces.
         */
        private boolean select;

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

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /** An entry that holds the entries of the level below. */
    public static class Node<C extends Entry> extends Entry {
        /**
         * Created empty with each instance and never replaced, because there is no setter;
         * getChildren returns this live list.
         */
        private List<C> children = new ArrayList<>();

        public List<C> getChildren() {
            return children;
        }
    }

    @TreeDataType(iClass = BoutiqueUnitItem.class)
    public static class UnitBean extends Node<PieceBean> {
    }

    @TreeDataType(iClass = BoutiquePieceItem.class)
    public static class PieceBean extends Node<ChapterBean> {
    }

    @TreeDataType(iClass = BoutiqueChapterItem.class)
    public static class ChapterBean extends Node<BarBean> {
    }

    @TreeDataType(iClass = BoutiqueBarItem.class)
    public static class BarBean extends Entry {
    }
}
