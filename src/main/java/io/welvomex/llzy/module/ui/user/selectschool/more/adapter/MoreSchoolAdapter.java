/*
 * Shows a list of schools, one row per school name, grouped under headers that show each school's
 * first-character string. The base header adapter decides where one group ends and the next begins
 * by comparing the values from getHeaderId.
 */
package io.welvomex.llzy.module.ui.user.selectschool.more.adapter;

import android.content.Context;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMoreSchoolBinding;
import com.welvomex.app.llzy.databinding.ItemMoreSchoolHeaderBinding;

import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;

/**
 * Schools of the chosen area under sticky first-letter headers; the list is expected sorted by
 * first letter, so schools with the same letter share one header.
 */
public class MoreSchoolAdapter extends BaseWithHeaderAdapter<ItemMoreSchoolBinding, ItemMoreSchoolHeaderBinding, SchoolList.DataBean> {

    public MoreSchoolAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_more_school;
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_more_school_header;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the code of the first character, so "B" gives 66 and every school
        // starting with B shares that id. A null or empty first-character string gives 0, which
        // puts all such schools under one header.
        String firstChar = mDataList.get(position).getFirstChar();
        return firstChar == null || firstChar.isEmpty() ? 0 : firstChar.charAt(0);
    }

    @Override
    public void onBind(ItemMoreSchoolBinding dataBinding, SchoolList.DataBean data, int position) {
        dataBinding.textName.setText(data.getSchoolName());
    }

    @Override
    public void onBindHeader(ItemMoreSchoolHeaderBinding dataBinding, SchoolList.DataBean data, int position) {
        // The header shows the whole getFirstChar string, while grouping uses only its first
        // character.
        dataBinding.textLetter.setText(data.getFirstChar());
    }
}
