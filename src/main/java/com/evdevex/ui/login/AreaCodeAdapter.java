/*
 * Binds each AreaCode to an R.layout.act_area_num row, showing the country name, a "+code" label
 * and a group header letter. The locale from WelcomeAct decides between Chinese names grouped by
 * the first pinyin letter and English names grouped by their first letter.
 */
package com.evdevex.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.main.WelcomeAct;

import java.util.List;

public class AreaCodeAdapter extends BaseQuickAdapter<AreaCode, BaseViewHolder> {
    public AreaCodeAdapter(@Nullable List<AreaCode> data) {
        super(R.layout.act_area_num, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaCode item) {
        if(item.getEname().contains("Bosnia")){
            System.out.println();
        }
        // The header letter appears only on the first row or where the letter differs from the
        // previous row's, which relies on the list already being sorted by that same key. For
        // Albania, Algeria, Belgium the headers read A, hidden, B.
        if (WelcomeAct.getLocale().getLanguage().toUpperCase().contains("ZH")) {
            helper.setText(R.id.tv_country,item.getCname());
            String firstWord=item.getPinyin().charAt(0)+"";
            TextView tvFirstWord=helper.itemView.findViewById(R.id.tv_first_word);
            // Visibility is set in every branch because a recycled row view keeps whatever state
            // it had for the row it last showed.
            if(helper.getAdapterPosition()>0){
                String lastWord=getData().get(helper.getAdapterPosition()-1).getPinyin().charAt(0)+"";
                if (firstWord.equals(lastWord)) {
                    tvFirstWord.setVisibility(View.GONE);
                }else {
                    tvFirstWord.setVisibility(View.VISIBLE);
                    tvFirstWord.setText(firstWord);
                }
            }else {
                tvFirstWord.setVisibility(View.VISIBLE);
                tvFirstWord.setText(firstWord);
            }
        } else {
            helper.setText(R.id.tv_country,item.getEname());
            String firstWord=item.getEname().charAt(0)+"";
            TextView tvFirstWord=helper.itemView.findViewById(R.id.tv_first_word);
            if(helper.getAdapterPosition()>0){
                String lastWord=getData().get(helper.getAdapterPosition()-1).getEname().charAt(0)+"";
                if (firstWord.equals(lastWord)) {
                    tvFirstWord.setVisibility(View.GONE);
                }else {
                    tvFirstWord.setVisibility(View.VISIBLE);
                    tvFirstWord.setText(firstWord);
                }
            }else {
                tvFirstWord.setVisibility(View.VISIBLE);
                tvFirstWord.setText(firstWord);
            }
        }
        // An areaNum of 44 is shown as +44.
        helper.setText(R.id.tv_area_num, String.format("+%s", item.getAreaNum()));
    }
}
