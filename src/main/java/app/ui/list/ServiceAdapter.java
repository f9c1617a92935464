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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.l5.ussd3.R;

import app.dao.AppDao;
import app.model.BookmarkEntry;
import app.model.ServiceModel;
import kotlin.collections.CollectionsKt;
import databinding.UniversalItemBinding;
import app.service.ListHelper;
import refs.IntHolder;
import kotlin.text.StringsKt;
import utils.Utils;

/**
 * Adapter for service rows; viewType 0 marks the bookmarks list, where unbookmarking removes rows.
 */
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
	public final int viewType;
	public final AppDao repository;
	public final ListHelper helper;


	public ArrayList services;

	@Override
	public final int getItemCount() {
		return services.size();
	}

	@Override
	public final void onBindViewHolder(
			RecyclerView.ViewHolder holder,
			int position) {

		ServiceViewHolder holder1 = (ServiceViewHolder) holder;
		final ServiceModel service = (ServiceModel) services.get(position);
		UniversalItemBinding binding = holder1.binding;
		String link = service.url;
		boolean canLink = link != null && link.length() != 0;
		if (canLink) {
			binding.viewLink.setImageResource(R.drawable.view_link);
		} else {
			binding.viewLink.setImageResource(R.drawable.send_message);
		}
		binding.viewLink.setOnClickListener(new ServiceClickListener(service, this));
		binding.viewLink.setOnLongClickListener(new ServiceLongClickListener(this, service, 0));
		// Holds the estimated line count so the expand listener sees the value computed at bind
		// time.
		IntHolder data = new IntHolder();
		// count the lines of the description
		String description = service.desc;
		// "\r\n" is listed first so a Windows line break counts as one break, not two.
		List list = Arrays.asList(new String[]{"\r\n", "\n", "\r"});
		// Example: a three-line description gives 3; with connect and allocation text it becomes
		// 7.
		data.value = StringsKt.lines(description).size();
		boolean b = service.connect.length() > 0;
		if (b) {
			data.value += 2;
		}
		b = service.allocation.length() > 0;
		if (b) {
			data.value += 2;
		}
		AppCompatImageView caret = binding.arrov;
		// The expand arrow is shown only when more than two lines of content could be revealed.
		b = data.value > 2;
		caret.setVisibility(b ? 0 : 8);
		binding.itemLayout.setOnClickListener(new ExpandClickListener(this, service, binding, data));

		View connect = binding.connect;

		// These early hides are overridden below, where both buttons are always hidden on bind.
		int isVis = 0;
		if (service.connect.length() == 0) {
            isVis = 8;
			connect.setVisibility(isVis);

		}

		View allocation = binding.allocation;
		if (service.allocation.length() == 0) {
			isVis = 8;
			allocation.setVisibility(isVis);
		}

		// Stores position at bind time; the bookmarks list rebinds all rows after a removal so
		// this stays current.
		binding.bookMarks.setOnClickListener(new BookmarkClickListener(this, service, binding, position, 0));
		binding.connect.setOnClickListener(new ServiceClickListener(this, service, 1));
		binding.allocation.setOnClickListener(new ServiceClickListener(this, service, 2));
		binding.root.setOnLongClickListener(new ServiceLongClickListener(this, service, 1));
		binding.title.setText(service.title);
		binding.desc.setText(service.desc);
		// Every bind resets to collapsed, so a recycled row never keeps a previous item's expanded
		// state.
		binding.desc.setMaxLines(2);

		connect.setVisibility(8);
		allocation.setVisibility(8);

		ListHelper helper2 = helper;
		ImageFilterView imageView = binding.bookMarks;
		int image = R.drawable.bookmark_add;
		// The bookmark icon reflects the stored state each bind, one database lookup per row.
		BookmarkEntry bookmark = helper2.dbHelper.findBookmark(service.id);
		if (bookmark != null) {
			image = R.drawable.bookmarks;
		}
		imageView.setImageResource(image);
		imageView.getDrawable().setTint(helper2.presenter.getServiceColor(service));

		ListHelper helper3 = helper;
		AppCompatImageView appCompatImageView = binding.arrov;
		helper3.tintIcon(service, appCompatImageView);
		ListHelper helper4 = helper;
		AppCompatImageView imageView2 = binding.viewLink;
		helper4.tintIcon(service, imageView2);
		ListHelper helper5 = helper;
		ImageFilterView imageView3 = binding.bookMarks;
		helper5.tintIcon(service, imageView3);
		ListHelper helper6 = helper;
		View linearLayoutCompat = binding.linerLayout;
		linearLayoutCompat.setBackgroundColor(helper6.presenter.getServiceColor(service));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(
			ViewGroup parent, int viewType1) {

		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.universal_item,
				parent,
				false);
		// id is updated before each lookup so the exception below names the first view that was
		// missing.
		int id = R.id.allocation;
		AppCompatButton allocation = (AppCompatButton) Utils.findChildViewById(v, id);
		if (allocation != null) {
			id = R.id.arrov;
			AppCompatImageView arrov = (AppCompatImageView) Utils.findChildViewById(v, id);
			if (arrov != null) {
				id = R.id.bookMarks;
				ImageFilterView bookMarks = (ImageFilterView) Utils.findChildViewById(v, id);
				if (bookMarks != null) {
					id = R.id.connect;
					AppCompatButton connect = (AppCompatButton) Utils.findChildViewById(v, id);
					if (connect != null) {
						id = R.id.constrin;
						ConstraintLayout constrin = (ConstraintLayout) Utils.findChildViewById(v, id);
						if (constrin != null) {
							id = R.id.desc;
							AppCompatTextView desc = (AppCompatTextView) Utils.findChildViewById(v, id);
							if (desc != null) {
								id = R.id.linerLayout;
								LinearLayoutCompat linerLayout = (LinearLayoutCompat) Utils.findChildViewById(v, id);
								if (linerLayout != null) {
									id = R.id.maxMinConstraintLayout;
									ConstraintLayout maxMinConstraintLayout = (ConstraintLayout) Utils.findChildViewById(v, id);
									if (maxMinConstraintLayout != null) {
										// The root view is the binding root; the maxMin layout is the
										// section that expands.
										ConstraintLayout constraintlayout = (ConstraintLayout) v;
										id = R.id.title;
										AppCompatTextView title = (AppCompatTextView) Utils.findChildViewById(v, id);
										if (title != null) {
											id = R.id.view_link;
											AppCompatImageView view_link = (AppCompatImageView) Utils.findChildViewById(v, id);
											if (view_link != null) {
												UniversalItemBinding binding = new UniversalItemBinding(
														constraintlayout,
														allocation,
														arrov,
														bookMarks,
														connect,
														desc,
														linerLayout,
														maxMinConstraintLayout,
														title,
														view_link);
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

	public ServiceAdapter(Context context, int viewType1, AppDao repository) {
		this.context = context;
		this.viewType = viewType1;
		this.repository = repository;
		this.helper = new ListHelper(context, repository);
		this.services = new ArrayList();
	}

	/**
	 * Sorts a copy by sortBy and replaces the whole list, so a full refresh is the simplest
	 * correct notification.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public final void setServices(List<ServiceModel> services1) {

		services = (ArrayList) CollectionsKt.toMutableList(
				CollectionsKt.sortedWith(
						services1,
						new ServiceComparator<>()));
		notifyDataSetChanged();
	}

	/**
	 * Builds a plain-text share of title and description plus store links and opens the system
	 * chooser.
	 */
	public static final void shareService(ServiceAdapter adapter, ServiceModel service) {
		String tx = adapter.context.getString(R.string.app_name);
		String txt = tx;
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

	/**
	 * Orders services ascending by sortBy.
	 */
	public static final class ServiceComparator<T> implements Comparator<T> {

		@Override
		public final int compare(T a, T b) {
			return Utils.compareValues(((ServiceModel) a).sortBy, ((ServiceModel) b).sortBy);
		}
	}

}
