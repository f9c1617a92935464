/*
 * Runnable that sets a state icon on an image view and tints it with the colour of the service's
 * company, read through the owner's DataHelper2 on each run. The mode picks the icon: 0 and 2 show
 * the loading image, 1 shows the bookmarks image, and any other value except 3 shows the
 * bookmark-add image. Mode 3 animates the view's rotation back to 0 over 300 ms and registers a
 * mode 4 task as the animation's end action. As a result, the bookmark-add icon appears only after
 * the rotation finishes.
 */
package app.service;

import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.ServiceModel;

import kotlin.jvm.internal.Intrinsics;

import org.l5.ussd3.R;

public final class IconUpdateTask implements Runnable {
    /**
     * Fixed at construction, so each instance always runs the same branch of run.
     */
    public final int mode;
    public final AppCompatImageView view;
    public final ListHelper owner;
    public final ServiceModel service;

    public IconUpdateTask(AppCompatImageView appCompatImageView, ListHelper listHelper, ServiceModel serviceModel, int mode) {
        this.mode = mode;
        this.view = appCompatImageView;
        this.owner = listHelper;
        this.service = serviceModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppCompatImageView appCompatImageView = this.view;
                ListHelper listHelper = this.owner;
                ServiceModel serviceModel = this.service;
                Intrinsics.checkNotNullParameter(appCompatImageView, "$v");
                Intrinsics.checkNotNullParameter(listHelper, "this$0");
                Intrinsics.checkNotNullParameter(serviceModel, "$service");
                // The tint is applied after setImageResource, so it lands on the newly loaded
                // drawable rather than the previous one.
                appCompatImageView.setImageResource(R.drawable.loading);
                appCompatImageView.getDrawable().setTint(listHelper.presenter.getServiceColor(serviceModel));
                return;
            case 1:
                AppCompatImageView appCompatImageView2 = this.view;
                ListHelper listHelper2 = this.owner;
                ServiceModel serviceModel2 = this.service;
                Intrinsics.checkNotNullParameter(appCompatImageView2, "$v");
                Intrinsics.checkNotNullParameter(listHelper2, "this$0");
                Intrinsics.checkNotNullParameter(serviceModel2, "$service");
                appCompatImageView2.setImageResource(R.drawable.bookmarks);
                appCompatImageView2.getDrawable().setTint(listHelper2.presenter.getServiceColor(serviceModel2));
                return;
            case 2:
                AppCompatImageView appCompatImageView3 = this.view;
                ListHelper listHelper3 = this.owner;
                ServiceModel serviceModel3 = this.service;
                Intrinsics.checkNotNullParameter(appCompatImageView3, "$v");
                Intrinsics.checkNotNullParameter(listHelper3, "this$0");
                Intrinsics.checkNotNullParameter(serviceModel3, "$service");
                appCompatImageView3.setImageResource(R.drawable.loading);
                appCompatImageView3.getDrawable().setTint(listHelper3.presenter.getServiceColor(serviceModel3));
                return;
            case 3:
                AppCompatImageView appCompatImageView4 = this.view;
                ListHelper listHelper4 = this.owner;
                ServiceModel serviceModel4 = this.service;
                Intrinsics.checkNotNullParameter(appCompatImageView4, "$v");
                Intrinsics.checkNotNullParameter(listHelper4, "this$0");
                Intrinsics.checkNotNullParameter(serviceModel4, "$service");
                // The icon does not change here; the view keeps its current drawable while it
                // rotates.
                ViewPropertyAnimator duration = appCompatImageView4.animate().rotation(0.0f).setDuration(300);
                // The follow-up task reuses the same view, owner and service and differs only in
                // mode.
                duration.withEndAction(new IconUpdateTask(appCompatImageView4, listHelper4, serviceModel4, 4)).start();
                return;
            // Reached by mode 4 from the animation's end action, and by any other mode not matched
            // above.
            default:
                AppCompatImageView appCompatImageView5 = this.view;
                ListHelper listHelper5 = this.owner;
                ServiceModel serviceModel5 = this.service;
                Intrinsics.checkNotNullParameter(appCompatImageView5, "$v");
                Intrinsics.checkNotNullParameter(listHelper5, "this$0");
                Intrinsics.checkNotNullParameter(serviceModel5, "$service");
                appCompatImageView5.setImageResource(R.drawable.bookmark_add);
                appCompatImageView5.getDrawable().setTint(listHelper5.presenter.getServiceColor(serviceModel5));
                return;
        }
    }
}
