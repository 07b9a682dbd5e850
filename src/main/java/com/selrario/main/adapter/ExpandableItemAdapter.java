/*
 * Shows a two-level list in a RecyclerView: department rows that expand or collapse to reveal
 * their contacts, and contact rows with avatar, name and signature. Each item's getItemType picks
 * one of the two layouts registered in the constructor, and convert casts the item to DepartModel
 * or ContacterModel to match. Tapping a contact passes it to an optional IShowBottomDialog
 * callback that the host sets.
 */
package com.selrario.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.main.R;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.model.ContacterModel;
import com.selrario.main.model.DepartModel;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    /**
     * Items reporting this type are cast to ContacterModel in convert, so the value must only be
     * used for contacts.
     */
    public static final int TYPE_CONTACTER = -1;
    /**
     * Optional; while null, tapping a contact row does nothing.
     */
    private IShowBottomDialog mIShowBottomDialog;

    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        // Both types must be registered before binding, because the base adapter inflates each row
        // from the layout mapped to its type.
        addItemType(TYPE_LEVEL_0, R.layout.main_layout_item_expandable_lv0);
        addItemType(TYPE_CONTACTER, R.layout.main_layout_item_text_view);
    }

    public void setIShowBottomDialog(IShowBottomDialog iShowBottomDialog) {
        mIShowBottomDialog = iShowBottomDialog;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_0:
                DepartModel depart = (DepartModel) item;
                ImageView expand = helper.getView(R.id.ivExpand);
                // The icon is reset from the model on every bind because recycled views keep the
                // previous row's image.
                if (depart.isExpanded()) {
                    expand.setImageResource(R.drawable.main_group_expand);
                } else {
                    expand.setImageResource(R.drawable.main_group);
                }
                // The position is read when the click happens rather than when the row is bound,
                // because expanding or collapsing a group above shifts the positions below.
                helper.itemView.setOnClickListener(v -> {
                    if (depart.isExpanded()) {
                        collapse(helper.getAdapterPosition());
                        expand.setImageResource(R.drawable.main_group);
                    } else {
                        expand(helper.getAdapterPosition());
                        expand.setImageResource(R.drawable.main_group_expand);
                    }
                });
                helper.setText(R.id.tvGroup, depart.getName());
                break;
            case TYPE_CONTACTER:
                ContacterModel contacter = (ContacterModel) item;
                ImageLoaderUtils.loadRoundImage((ImageView) helper.getView(R.id.ivUser), contacter.getuImg());
                helper.setText(R.id.tvUserName, contacter.getuName());
                // TextUtils.isEmpty treats both null and "" as empty, so either shows the
                // placeholder text.
                helper.setText(R.id.tvUserSign, TextUtils.isEmpty(contacter.getuSign()) ? "[暂无签名]" : contacter.getuSign());
                helper.itemView.setOnClickListener(v -> {
                    if (null != mIShowBottomDialog) {
                        mIShowBottomDialog.showDialog(contacter);
                    }
                });
                break;
        }
    }

    public interface IShowBottomDialog {
        void showDialog(ContacterModel contacter);
    }
}
