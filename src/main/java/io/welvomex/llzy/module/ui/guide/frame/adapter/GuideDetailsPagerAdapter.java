/*
 * Feeds a ViewPager its fixed slides. getItem makes a GuideDetailsFragment for the position. The
 * fragment keeps the position in its arguments and picks the matching picture when its view is
 * created.
 */
package io.welvomex.llzy.module.ui.guide.frame.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentGuideDetailsBinding;

/**
 * The six intro slides of the first-run guide, one page each; GuideFragment shows one dot per
 * page.
 */
public class GuideDetailsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the length of PICTURES, because every position from 0 to PAGE_COUNT - 1 indexes
     * that array.
     */
    private static final int PAGE_COUNT = 6;

    public GuideDetailsPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the others go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for pages it has not created yet, and it keeps the
        // fragments it made.
        return GuideDetailsFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * One slide, drawn by the fragment_guide_details layout with the picture of its position.
     */
    public static class GuideDetailsFragment extends Fragment {

        private static final String KEY_POSITION = "key_position";
        private static final int[] PICTURES = {R.mipmap.ic_guide_page_1, R.mipmap.ic_guide_page_2,
                R.mipmap.ic_guide_page_3, R.mipmap.ic_guide_page_4, R.mipmap.ic_guide_page_5,
                R.mipmap.ic_guide_page_6};

        public static GuideDetailsFragment newInstance(int position) {
            Bundle args = new Bundle();
            // The position is stored in the arguments, not in a field, so it survives the fragment
            // being recreated.
            args.putInt(KEY_POSITION, position);
            GuideDetailsFragment fragment = new GuideDetailsFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentGuideDetailsBinding binding = FragmentGuideDetailsBinding.inflate(inflater, container, false);
            // Position 0 shows ic_guide_page_1, and position 5 shows ic_guide_page_6.
            binding.imageGuide.setImageResource(PICTURES[getArguments().getInt(KEY_POSITION)]);
            return binding.getRoot();
        }
    }
}
