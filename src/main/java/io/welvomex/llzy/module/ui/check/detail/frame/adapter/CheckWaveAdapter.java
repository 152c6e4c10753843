/*
 * Renders each student's name together with how far their ranking moved, using the sign of the
 * wave for the color and the up or down icon, and its size for the label.
 */
package io.welvomex.llzy.module.ui.check.detail.frame.adapter;

import android.content.Context;
import android.graphics.Color;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckDetailWaveBinding;

import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class CheckWaveAdapter extends BaseVDBAdapter<ItemCheckDetailWaveBinding, CheckStatistics.Students> {

    public CheckWaveAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemCheckDetailWaveBinding binding, CheckStatistics.Students students, int position) {
        binding.textClassName.setText(students.getMemberName());
        // A wave of exactly zero takes the else branch, so it gets the same color and down icon as
        // a drop.
        if (students.getWave() > 0) {
            binding.textRanking.setTextColor(Color.parseColor("#E84E61"));
            binding.imageRanking.setImageResource(R.mipmap.ic_check_wave_up);
        } else {
            binding.textRanking.setTextColor(Color.parseColor("#43B980"));
            binding.imageRanking.setImageResource(R.mipmap.ic_check_wave_down);
        }
        // Only the magnitude is printed, because the sign is already shown by the icon and color;
        // for example, a wave of -3 shows 3 followed by the ranking label.
        binding.textRanking.setText(Math.abs(students.getWave()) + getString(R.string.ranking_label));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_detail_wave;
    }
}
