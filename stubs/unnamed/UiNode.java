// Stand-in for Compose's LayoutNode: a node of the composed tree shown as an Android view. Its measure policy picks
// the view group (row: horizontal LinearLayout, column: vertical LinearLayout, box or none: FrameLayout); a leaf
// holds a widget. The modifiers that change what a user sees or does are applied to the view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final NodeConstructor CONSTRUCTOR = UiNode::new;

    public LayoutPolicy policy;
    public ModifierElement modifier = EmptyModifier.instance;
    public final List<UiNode> children = new ArrayList<>();
    public View view;

    public UiNode() {
    }

    public UiNode(View leaf, ModifierElement modifier) {
        this.view = leaf;
        if (modifier != null) {
            this.modifier = modifier;
        }
        applyModifiers();
    }

    /** The setters Compose's ComposeUiNode offers: 0 measure policy, 1 locals, 2 key hash, 3 modifier. */
    public static final class Setter implements NodeSetter {
        final int field;

        public Setter(int field) {
            this.field = field;
        }

        @Override
        public void set(UiNode node, Object value) {
            // Fields 1 and 2 are ignored here, unlike Compose, where they set the node's
            // composition locals and compound key hash.
            if (field == 0) {
                node.policy = (LayoutPolicy) value;
            } else if (field == 3) {
                node.modifier = (ModifierElement) value;
            }
        }
    }

    /** Makes the view group for the policy and adds the children's views. */
    public void build(Context context) {
        ViewGroup group;
        if (policy != null && policy.kind != LayoutPolicy.BOX) {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(policy.kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(policy.gravity);
            if (policy.spacing > 0) {
                GradientDrawable gap = new GradientDrawable();
                int px = px(context, policy.spacing);
                gap.setSize(px, px);
                linear.setDividerDrawable(gap);
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
            group = linear;
        } else {
            group = new FrameLayout(context);
        }
        view = group;
        for (UiNode child : children) {
            ViewGroup.LayoutParams params = group instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                            policy != null ? policy.gravity : 0);
            child.applyLayout(params, policy != null && policy.kind == LayoutPolicy.ROW);
            group.addView(child.view, params);
        }
        applyModifiers();
    }

    /** The modifier's elements in order. */
    public List<ViewModifier> elements() {
        List<ViewModifier> list = new ArrayList<>();
        modifier.invoke(list, (acc, element) -> {
            if (element instanceof ViewModifier) {
                list.add((ViewModifier) element);
            }
            return acc;
        });
        return list;
    }

    /** Padding before a background lies outside it: such padding is the view's margin. */
    int marginEnd(List<ViewModifier> elements) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).kind == ViewModifier.BACKGROUND) {
                return i;
            }
        }
        return 0;
    }

    void applyModifiers() {
        List<ViewModifier> elements = elements();
        int marginEnd = marginEnd(elements);
        for (int i = 0; i < elements.size(); i++) {
            if (i >= marginEnd || elements.get(i).kind != ViewModifier.PADDING) {
                elements.get(i).applyTo(view);
            }
        }
    }

    void applyLayout(ViewGroup.LayoutParams params, boolean inRow) {
        List<ViewModifier> elements = elements();
        int marginEnd = marginEnd(elements);
        for (int i = 0; i < elements.size(); i++) {
            ViewModifier element = elements.get(i);
            if (i < marginEnd && element.kind == ViewModifier.PADDING && params instanceof ViewGroup.MarginLayoutParams) {
                Context context = view.getContext();
                ((ViewGroup.MarginLayoutParams) params).setMargins(px(context, element.a), px(context, element.b), px(context, element.c),
                        px(context, element.d));
            } else if (i >= marginEnd || element.kind != ViewModifier.PADDING) {
                element.applyLayout(view.getContext(), params, inRow);
            }
        }
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
