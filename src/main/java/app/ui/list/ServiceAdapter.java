/*
 * Shows ServiceModel rows in a RecyclerView and wires each control on a row to the listeners in
 * this package. setServices sorts the incoming list by sortBy and replaces the backing list.
 * onCreateViewHolder inflates universal_item and binds its children. onBindViewHolder fills a row,
 * resets it to collapsed and reads the bookmark state from the ListHelper's database. The link,
 * connect, allocation, bookmark and root views get listener instances holding this adapter, and
 * shareService builds the share intent some of them use. BookmarkClickListener reads viewType to
 * decide whether a row leaves the list.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.l5.ussd3.R;

import app.dao.AppDao;
import app.model.BookmarkEntry;
import app.model.ServiceModel;
import kotlin.collections.CollectionsKt;
import databinding.UniversalItemBinding;
import app.service.ListHelper;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ServiceAdapter

	extends RecyclerView.Adapter {

	public final class ServiceViewHolder extends RecyclerView.ViewHolder {

		public final UniversalItemBinding binding;

		public ServiceViewHolder(UniversalItemBinding b) {
			super(b.root);
			binding = b;
		}
	}


	public final Context context;
	/**
	 * Set by the creator, not by RecyclerView's getItemViewType; value 0 makes a bookmark tap
	 * remove the row from services.
	 */
	public final int viewType;
	public final AppDao repository;
	/**
	 * Built from the same context and repository in the constructor; it supplies the colours, icon
	 * tinting and bookmark database used during binding and by the listeners.
	 */
	public final ListHelper helper;


	/**
	 * Raw list of ServiceModel, replaced wholesale by setServices and shrunk in place by
	 * BookmarkClickListener.
	 */
	public ArrayList services;

	@Override
	public final int getItemCount() {
		return services.size();
	}

	@Override
	public final void onBindViewHolder(
			RecyclerView.ViewHolder holder,
			int position) {

		ServiceViewHolder serviceHolder = (ServiceViewHolder) holder;
		final ServiceModel service = (ServiceModel) services.get(position);
		UniversalItemBinding binding = serviceHolder.binding;
		String link = service.url;
		// Rows with a url show the link icon and open it on tap; rows without one show the message
		// icon and share the service instead.
		boolean canLink = link != null && link.length() != 0;
		if (canLink) {
			binding.viewLink.setImageResource(R.drawable.view_link);
		} else {
			binding.viewLink.setImageResource(R.drawable.send_message);
		}
		binding.viewLink.setOnClickListener(new ServiceClickListener(service, this));
		binding.viewLink.setOnLongClickListener(new ServiceLongClickListener(this, service, 0));
		// Kept in an IntRef so the same counter object is handed to this row's
		// ExpandClickListener.
		Ref.IntRef lineCount = new Ref.IntRef();
		// count the lines of the description
		String description = service.desc;
		// The count is the description's line count, plus 2 for each non-empty connect or
		// allocation string. A one-line description with a connect string gives 3, so the arrow
		// shows; two lines and no buttons give 2 and hide it.
		lineCount.element = StringsKt.lines(description).size();
		// connect and allocation are read without a null check, so every ServiceModel must carry
		// non-null strings for both.
		boolean b = service.connect.length() > 0;
		if (b) {
			lineCount.element += 2;
		}
		b = service.allocation.length() > 0;
		if (b) {
			lineCount.element += 2;
		}
		AppCompatImageView caret = binding.arrov;
		b = lineCount.element > 2;
		caret.setVisibility(b ? View.VISIBLE : View.GONE);
		binding.itemLayout.setOnClickListener(new ExpandClickListener(this, service, binding, lineCount));

		View connect = binding.connect;

		int isVis = View.VISIBLE;
		if (service.connect.length() == 0) {
            isVis = View.GONE;
			connect.setVisibility(isVis);

		}

		View allocation = binding.allocation;
		if (service.allocation.length() == 0) {
			isVis = View.GONE;
			allocation.setVisibility(isVis);
		}

		// position is fixed here at bind time and reused by the bookmark listener when it removes
		// the row.
		binding.bookMarks.setOnClickListener(new BookmarkClickListener(this, service, binding, position, 0));
		binding.connect.setOnClickListener(new ServiceClickListener(this, service, 1));
		binding.allocation.setOnClickListener(new ServiceClickListener(this, service, 2));
		binding.root.setOnLongClickListener(new ServiceLongClickListener(this, service, 1));
		binding.title.setText(service.title);
		binding.desc.setText(service.desc);
		// Every bind ends collapsed, with two description lines and both buttons hidden below.
		// ExpandClickListener reads this as the state to expand from, and the earlier conditional
		// hides are covered by the unconditional ones.
		binding.desc.setMaxLines(2);

		connect.setVisibility(View.GONE);
		allocation.setVisibility(View.GONE);

		ImageFilterView imageView = binding.bookMarks;
		int image = R.drawable.bookmark_add;
		// The bookmark icon reflects a fresh database lookup by service id on each bind.
		BookmarkEntry bookmark = helper.dbHelper.findBookmark(service.id);
		if (bookmark != null) {
			image = R.drawable.bookmarks;
		}
		imageView.setImageResource(image);
		imageView.getDrawable().setTint(helper.presenter.getServiceColor(service));

		AppCompatImageView arrov = binding.arrov;
		helper.tintIcon(service, arrov);
		AppCompatImageView viewLink = binding.viewLink;
		helper.tintIcon(service, viewLink);
		ImageFilterView bookMarks = binding.bookMarks;
		helper.tintIcon(service, bookMarks);
		View linerLayout = binding.linerLayout;
		linerLayout.setBackgroundColor(helper.presenter.getServiceColor(service));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(
			ViewGroup parent, int viewType) {

		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.universal_item,
				parent,
				false);
		// id always holds the child being looked up, so when a lookup returns null the exception
		// below names that child. Each later view is sought only after every earlier one was
		// found.
		int id = R.id.allocation;
		AppCompatButton allocation = (AppCompatButton) ViewBindings.findChildViewById(v, id);
		if (allocation != null) {
			id = R.id.arrov;
			AppCompatImageView arrov = (AppCompatImageView) ViewBindings.findChildViewById(v, id);
			if (arrov != null) {
				id = R.id.bookMarks;
				ImageFilterView bookMarks = (ImageFilterView) ViewBindings.findChildViewById(v, id);
				if (bookMarks != null) {
					id = R.id.connect;
					AppCompatButton connect = (AppCompatButton) ViewBindings.findChildViewById(v, id);
					if (connect != null) {
						id = R.id.constrin;
						ConstraintLayout constrin = (ConstraintLayout) ViewBindings.findChildViewById(v, id);
						if (constrin != null) {
							id = R.id.desc;
							AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
							if (desc != null) {
								id = R.id.linerLayout;
								LinearLayoutCompat linerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(v, id);
								if (linerLayout != null) {
									id = R.id.maxMinConstraintLayout;
									ConstraintLayout maxMinConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(v, id);
									if (maxMinConstraintLayout != null) {
										// The root view is the binding root; the maxMin layout is the
										// section that expands.
										ConstraintLayout root = (ConstraintLayout) v;
										id = R.id.title;
										AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
										if (title != null) {
											id = R.id.view_link;
											AppCompatImageView viewLink = (AppCompatImageView) ViewBindings.findChildViewById(v, id);
											if (viewLink != null) {
												UniversalItemBinding binding = new UniversalItemBinding(
														root,
														allocation,
														arrov,
														bookMarks,
														connect,
														desc,
														linerLayout,
														maxMinConstraintLayout,
														title,
														viewLink);
												return new ServiceViewHolder(binding);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		String name = v.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + name);
	}

	public ServiceAdapter(Context context, int viewType, AppDao repository) {
		this.context = context;
		this.viewType = viewType;
		this.repository = repository;
		this.helper = new ListHelper(context, repository);
		this.services = new ArrayList();
	}

	@SuppressLint("NotifyDataSetChanged")
	public final void setServices(List<ServiceModel> newServices) {

		// compareValues puts null sortBy keys first, and Kotlin's sortedWith is stable, so
		// services with equal keys keep their incoming order.
		services = (ArrayList) CollectionsKt.toMutableList(
				CollectionsKt.sortedWith(
						newServices,
						new ServiceComparator<>()));
		notifyDataSetChanged();
	}

	/**
	 * The subject is the app name followed by a fixed phrase. The body is the title, the
	 * description, that subject and the store download lines. createChooser lets the user pick the
	 * receiving app.
	 */
	public static final void shareService(ServiceAdapter adapter, ServiceModel service) {
		String appName = adapter.context.getString(R.string.app_name);
		String txt = appName;
		String subject = "Biz bilan juda oson!";
		subject = txt + ": " + subject;
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		txt = service.title + "\n" + service.desc + "\n ";
		txt += subject + " \nIlovani yuklab olish: https://play.google.com/store/apps/details?id=org.l5.ussd3"
                + "\niPhone uchun: https://apps.apple.com/app/ussd-kodlar/idAPP_STORE_ID";
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, txt);
		Context ctx = adapter.context;
		ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.share_with)));
	}

	public static final class ServiceComparator<T> implements Comparator<T> {

		/**
		 * The casts mean this comparator works only on ServiceModel elements.
		 */
		@Override
		public final int compare(T a, T b) {
			return ComparisonsKt.compareValues(((ServiceModel) a).sortBy, ((ServiceModel) b).sortBy);
		}
	}

}
