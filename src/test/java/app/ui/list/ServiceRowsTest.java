package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.dao.AppDao;
import app.dialog.ActivateDialog;
import app.func.p_2;
import app.model.CompanyInfo;
import app.model.ServiceModel;
import app.service.DefaultStatusHandler;
import app.service.SharedState;
import databinding.UniversalItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServiceRowsTest {

    private AppCompatActivity activity;
    private RecyclerView list;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppDao dao = MyDataBase.Companion.getDatabase(activity).appDao();
        dao.insertCompanies(Collections.singletonList(new CompanyInfo(1, "Mobiuz", "#E30613", "u", "*100#", "i", "s")));
        p_2<String, Integer, Object> recorder = (text, mode) -> calls.add(mode + " " + text);
        SharedState.titleSetter = (p_2) recorder;
        ServiceAdapter adapter = new ServiceAdapter(activity, 1, dao);
        adapter.setServices(Arrays.asList(
                new ServiceModel(1, "Internet", "a\nb\nc", 11, 1, 111, "*111#", "*112#", 1, "", 0, null),
                new ServiceModel(2, "Daqiqa", "d", 11, 1, 111, "*121#", "", 2, "", 0, "https://x.uz/d")));
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        SharedState.titleSetter = DefaultStatusHandler.instance;
        MyDataBase.INSTANCE.close();
        MyDataBase.INSTANCE = null;
    }

    private UniversalItemBinding row(int position) {
        return ((ServiceAdapter.ServiceViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void expandingARowShowsItsCodeButtonsAndCollapsingHidesThem() {
        UniversalItemBinding row = row(0);
        assertEquals(View.GONE, row.connect.getVisibility());
        row.itemLayout.performClick();
        assertEquals(View.VISIBLE, row.connect.getVisibility());
        assertEquals(View.VISIBLE, row.allocation.getVisibility());
        row.itemLayout.performClick();
        assertEquals(View.GONE, row.connect.getVisibility());
        // the second service has no allocation code: only connect appears
        row(1).itemLayout.performClick();
        assertEquals(View.VISIBLE, row(1).connect.getVisibility());
        assertEquals(View.GONE, row(1).allocation.getVisibility());
    }

    @Test
    public void theDialogButtonsDialTheConnectAndAllocationCodes() {
        row(0).itemLayout.performClick();
        row(0).connect.performClick();
        ActivateDialog dialog = (ActivateDialog) ShadowDialog.getLatestDialog();
        assertEquals("Internet", dialog.binding.title.getText().toString());
        dialog.binding.positiveButton.performClick();
        row(0).allocation.performClick();
        ((ActivateDialog) ShadowDialog.getLatestDialog()).binding.negativeButton.performClick();
        assertEquals(Arrays.asList("1 *111#", "1 *112#"), calls);
        // a long press opens the dialog too; a code that is empty has no button
        row(1).root.performLongClick();
        dialog = (ActivateDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.binding.positiveButton.getVisibility());
        assertEquals(View.GONE, dialog.binding.negativeButton.getVisibility());
    }

    @Test
    public void theLinkButtonOpensTheUrlOrSharesTheService() {
        row(1).viewLink.performClick();
        assertEquals(Collections.singletonList("0 https://x.uz/d"), calls);
        row(0).viewLink.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Internet\na\nb\nc"));
    }
}
