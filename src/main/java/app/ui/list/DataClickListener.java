package app.ui.list;

import android.view.View;

import app.func.Callback;
import app.model.ServiceItem;

/**
 * Click handler for records; kind 0 holds a ServiceItem, kind 1 a ServiceRow whose item may be
 * null.
 */
public final class DataClickListener implements View.OnClickListener {

    public final int kind;
    public final RecordAdapter owner;
    public final Object data;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                RecordAdapter owner0 = owner;
                ServiceItem data0 = (ServiceItem) data;
                Callback han = owner0.clickHandler;
                Integer id = data0.id;
                String info = data0.title + " " + data0.description;
                // The handler gets the item id and its title and description joined by one space.
                han.invoke(id, info);
                break;
            }
            default: {
                ServiceRow xizmat = (ServiceRow) data;
                RecordAdapter owner = this.owner;
                ServiceItem data = xizmat.item;
                // A row without an item ignores the click.
                if (data != null) {
                    Callback han = owner.clickHandler;
                    Integer id = data.id;
                    ServiceItem data2 = xizmat.item;
                    String txt = data2.title + " ";
                    data2 = xizmat.item;
                    txt += data2.description;
                    han.invoke(id, txt);
                }
                break;
            }
        }
    }

    public DataClickListener(RecordAdapter owner,
                                ServiceItem data) {
        kind = 0;
        this.owner = owner;
        this.data = data;
    }

    public DataClickListener(ServiceRow data,
                                RecordAdapter owner) {
        kind = 1;
        this.data = data;
        this.owner = owner;
    }
}
