/*
 * Wires Android input widgets to small UI behaviours: a password visibility toggle, focus-driven
 * underline colours, a clear button shown only while a focused field has text, decimal-place
 * limiting for numeric input, and programmatic text setting that keeps the caret at the end. Each
 * helper attaches anonymous listeners that capture the passed views, so the behaviour lasts as
 * long as those views. Several helpers call setOnFocusChangeListener, which keeps one listener per
 * view, so only the last helper applied to a field keeps its focus handling; text watchers instead
 * accumulate with each call.
 */
package io.welvomex.llzy.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;

public class ViewUtil {
    public static final int DECIMALS_LENGTH_PRICE = 2;
    public static final int DECIMALS_LENGTH_COUNT = 4;

    /**
     * 点击眼睛显示密码或隐藏密码
     *
     * @param editPassword  需要切换的EditText控件
     * @param icon  眼睛控件
     */
    public static void switchPasswordState(final EditText editPassword, ImageView icon) {
        int inputType = editPassword.getInputType();
        // Only 0x81 is treated as the hidden state; any other input type, whatever the field
        // started with, is switched to 0x81 and the icon deselected.
        if (inputType == 0x81) { // 密码隐藏
            editPassword.setInputType(0x91);
            // The icon's selected state mirrors visibility: selected while the text is shown.
            icon.setSelected(true);
        } else {
            editPassword.setInputType(0x81);
            icon.setSelected(false);
        }
        // The caret is moved to the end 200 ms later on the view's message queue, using the length
        // of the text at that moment.
        editPassword.postDelayed(new Runnable() {
            @Override
            public void run() {
                editPassword.setSelection(editPassword.getText().toString().length());
            }
        }, 200);
    }

    /**
     * EditText获取焦点时切换下划线颜色
     * @param editText
     * @param line
     */
    public static void switchLineState(EditText editText, final View line) {
        // Replaces any focus listener already set on the field, so combining this with a
        // switchClear helper on the same field leaves only the later one working.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    line.setBackgroundResource(R.color.color_primary_yellow_normal);
                } else {
                    line.setBackgroundResource(R.color.color_primary_edit_normal);
                }
            }
        });
    }

    /**
     * EditText获取焦点显示/隐藏清除按钮
     * @param editText
     * @param imgClear
     */
    public static void switchClearState(final EditText editText, final ImageView imgClear) {
        // The initial visibility is set now because the listeners below react only to later text
        // or focus changes.
        if (editText.isFocused()) {
            String textString = editText.getText().toString();
            if (!TextUtils.isEmpty(textString) && textString.length() > 0) {
                imgClear.setVisibility(View.VISIBLE);
            } else {
                imgClear.setVisibility(View.GONE);
            }
        } else {
            imgClear.setVisibility(View.GONE);
        }
        // Each call adds another watcher; calling this twice on one field runs the logic twice per
        // edit.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = editText.getText().toString();
                // Visible only when the field is focused and non-empty, so text set while
                // unfocused keeps the button hidden.
                if (editText.isFocused() && !TextUtils.isEmpty(text) && text.length() > 0) {
                    imgClear.setVisibility(View.VISIBLE);
                } else {
                    imgClear.setVisibility(View.GONE);
                }
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String text = editText.getText().toString();
                if (hasFocus && !TextUtils.isEmpty(text) && text.length() > 0) {
                    imgClear.setVisibility(View.VISIBLE);
                } else {
                    imgClear.setVisibility(View.GONE);
                }
            }
        });

        // Clearing fires the watcher above, which hides the button because the text is now empty.
        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
    }

    /**
     * EditText获取焦点显示/隐藏清除按钮，并切换头部图标的选中状态
     * @param editText
     * @param imgClear
     * @param imgHeader
     */
    public static void switchClearState(final EditText editText, final View imgClear, final ImageView imgHeader) {
        // Same initial-state rule as the two-view overload, and the header icon is selected while
        // the field is focused.
        if (editText.isFocused()) {
            String textString = editText.getText().toString();
            if (!TextUtils.isEmpty(textString) && textString.length() > 0) {
                imgClear.setVisibility(View.VISIBLE);
            } else {
                imgClear.setVisibility(View.GONE);
            }
            imgHeader.setSelected(true);
        } else {
            imgClear.setVisibility(View.GONE);
            imgHeader.setSelected(false);
        }
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = editText.getText().toString();
                if (editText.isFocused()) {
                    if (!TextUtils.isEmpty(text) && text.length() > 0) {
                        imgClear.setVisibility(View.VISIBLE);
                    } else {
                        imgClear.setVisibility(View.GONE);
                    }
                } else {
                    imgClear.setVisibility(View.GONE);
                }
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String text = editText.getText().toString();
                // The header icon tracks focus alone, whether or not there is text, while the
                // clear button also needs text.
                if (hasFocus) {
                    if (!TextUtils.isEmpty(text) && text.length() > 0) {
                        imgClear.setVisibility(View.VISIBLE);
                    } else {
                        imgClear.setVisibility(View.GONE);
                    }
                    imgHeader.setSelected(true);
                } else {
                    imgClear.setVisibility(View.GONE);
                    imgHeader.setSelected(false);
                }
            }
        });

        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
            }
        });
    }

    /**
     * EditText获取焦点同时显示/隐藏下划线和清除按钮
     * @param editText
     * @param line
     * @param imgClear
     */
    public static void switchClearAndLineState(final EditText editText, final View line, final ImageView imgClear) {
        // Focused fields get the yellow line and, if non-empty, the clear button; unfocused ones
        // get the divider colour, not the edit colour that switchLineState uses.
        if (editText.isFocused()) {
            String textString = editText.getText().toString();
            if (!TextUtils.isEmpty(textString) && textString.length() > 0) {
                imgClear.setVisibility(View.VISIBLE);
            } else {
                imgClear.setVisibility(View.GONE);
            }
            line.setBackgroundResource(R.color.color_primary_yellow_normal);
        }else {
            imgClear.setVisibility(View.GONE);
            line.setBackgroundResource(R.color.color_primary_divider);
        }

        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = editText.getText().toString();
                if (editText.isFocused() && !TextUtils.isEmpty(text) && text.length() > 0) {
                    imgClear.setVisibility(View.VISIBLE);
                } else {
                    imgClear.setVisibility(View.GONE);
                }
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String text = editText.getText().toString();
                if (hasFocus && !TextUtils.isEmpty(text) && text.length() > 0) {
                    imgClear.setVisibility(View.VISIBLE);
                } else {
                    imgClear.setVisibility(View.GONE);
                }
                // The underline follows focus alone, independent of the text.
                if (hasFocus) {
                    line.setBackgroundResource(R.color.color_primary_yellow_normal);
                } else {
                    line.setBackgroundResource(R.color.color_primary_divider);
                }
            }
        });

        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
    }

    /**
     * 限制小数位个数
     * @param editText
     * @param limit
     */
    public static void limit(final EditText editText, final int limit){
        // Attaches a watcher that, on every change, caps decimal places at limit, turns a lone dot
        // into "0." and collapses a leading zero not followed by a dot.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().contains(".")) {
                        // Digits after the dot = length - 1 - dot index; e.g. with limit 2,
                        // "1.234" has 3, so it is cut to dot index + limit + 1 = 4 characters,
                        // "1.23".
                        if (s.length() - 1 - s.toString().indexOf(".") > limit) {
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + limit+1);
                            // setText here runs this watcher again on the new text before
                            // returning; the local s is reassigned so the checks below see the
                            // truncated value.
                            editText.setText(s);
                            editText.setSelection(editText.getText().length());
                        }
                    }
                    // 只输入小数点时前面补0
                    if (s.toString().trim().substring(0).equals(".")) {
                        // A lone dot becomes "0."; that text then passes the leading-zero rule
                        // because its second character is the dot.
                        s = "0" + s;
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                    // A leading 0 followed by anything but a dot collapses the field to "0", e.g.
                    // "05" becomes "0" and the typed digit is dropped, while "0.5" is kept.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            editText.setText(s.subSequence(0, 1));
                            editText.setSelection(1);
                        }
                    }
                }
            }
        });
    }

    /**
     * 限制小数位个数
     * @param editText
     * @param s
     * @param limit
     */
    public static void limit(EditText editText, CharSequence s, final int limit){
        // Applies the same three rules once to a given text, for callers that run their own
        // watcher; s must not be null because s.toString() is called first.
        if (!TextUtils.isEmpty(s.toString())) {
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > limit) {
                    // e.g. with limit 4, "0.123456" becomes "0.1234": dot index 1 + 4 + 1 = 6
                    // characters.
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + limit+1);
                    editText.setText(s);
                    editText.setSelection(editText.getText().length());
                }
            }
            // 只输入小数点时前面补0
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(s.length());
            }
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                }
            }
        }
    }

    public static String getCountry(String countryNumber) {
        // Only the codes 86 and +86 map to a name; every other code, and empty or null input,
        // gives an empty string.
        if (TextUtils.isEmpty(countryNumber)) {
            return "";
        } else if (countryNumber.equals("86") || countryNumber.equals("+86")) {
            return BaseApplication.getContext().getString(R.string.china);
        } else {
            return "";
        }
    }

    public static void setCursorEnd(final EditText editText) {
        // Empty text needs no caret move, so nothing is scheduled.
        if(TextUtils.isEmpty(editText.getText().toString())){
            return;
        }
        // Delayed 200 ms on the view's queue; the length is read when the runnable runs, so edits
        // made before then are included.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setSelection(editText.getText().toString().length());
            }
        }, 200);
    }

    public static void setText(EditText editText, TextWatcher textWatcher, String text) {
        // The watcher is detached during setText so it does not react to this programmatic change,
        // then attached again; with no watcher the text is set directly.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
            editText.setText(text);
            editText.addTextChangedListener(textWatcher);
        } else {
            editText.setText(text);
        }
        // setCursorEnd schedules the caret move only when the new text is non-empty.
        setCursorEnd(editText);
    }

    public static void setText(EditText editText, String text) {
        editText.setText(text);
        setCursorEnd(editText);
    }

    // 从0开始的序号转为中文数字
    public static int Index2Chinese(int index) {
        // Returns a string resource ID, not text: 1, 2 and 3 map to two, three and four, and every
        // other index, 0 and negatives included, maps to one.
        int chineseIndex;
        switch (index) {
            case 1:
                chineseIndex = R.string.two;
                break;
            case 2:
                chineseIndex = R.string.three;
                break;
            case 3:
                chineseIndex = R.string.four;
                break;
            default:
                chineseIndex = R.string.one;
                break;
        }
        return chineseIndex;
    }
}
