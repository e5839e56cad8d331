/*
 * Bundles the screen's mutable page state, three ModuleStateTask callbacks and the launcher-app
 * list. The list is built once in the constructor, so because ScreenViews remembers the instance,
 * the package query does not repeat.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screen acts on: the page shown, the status actions (ModuleStateTask kinds 1, 2 and 9)
 * and the launcher apps that the selection list offers.
 */
public final class StateActions {
    /**
     * ModuleStateTask kind 4 is invoked at once to create the page state; the other three tasks
     * run only when their buttons call them.
     */
    public final MutableValueState page = (MutableValueState) new ModuleStateTask(4).invoke();
    public final Callback refresh = new ModuleStateTask(1);
    public final Callback requestScope = new ModuleStateTask(2);
    public final Callback resetScope = new ModuleStateTask(9);
    public final List entries;

    public StateActions(Context context) {
        this.entries = launcherApps(context);
    }

    /** The launcher apps by label, each with its icon drawn into a bitmap. */
    public static List launcherApps(Context context) {
        PackageManager pm = context.getPackageManager();
        // One result per launcher activity, so a package with two launcher activities appears
        // twice in the list.
        List<ResolveInfo> found = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        List<EntryInfo> entries = new ArrayList<>();
        for (ResolveInfo info : found) {
            String id = info.activityInfo.packageName;
            Drawable icon = info.loadIcon(pm);
            BitmapHolder bitmap = null;
            // A missing icon, or one without a positive intrinsic size, gets a null bitmap instead
            // of a zero-size one.
            if (icon != null && icon.getIntrinsicWidth() > 0 && icon.getIntrinsicHeight() > 0) {
                Bitmap iconBitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                icon.setBounds(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
                icon.draw(new Canvas(iconBitmap));
                bitmap = new BitmapHolder(iconBitmap);
            }
            entries.add(new EntryInfo(id, String.valueOf(info.loadLabel(pm)), bitmap));
        }
        // Case-insensitive by label; List.sort is stable, so equal labels keep the query's order.
        entries.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return entries;
    }
}
