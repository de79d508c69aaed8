/*
 * Shows provision orders in a RecyclerView with a text filter and a tap callback, built the same
 * way as the fault-report adapter. A full list, fixed at construction, is what every filter pass
 * scans. A shown list, swapped by publishResults, is what binding, item count and taps read. Each
 * row gets a status label, which is derived from the third tilde-separated field of the raw order
 * status. Tapping a row passes its order to the listener given at construction.
 */
package in.bsnl.bsnlvrs.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import in.bsnl.bsnlvrs.Models.TrackProvisionOrderDatum;
import in.bsnl.bsnlvrs.R;

import java.util.ArrayList;
import java.util.List;

public class TrackProvisionOrdersAdapter extends RecyclerView.Adapter<TrackProvisionOrdersAdapter.MyViewHolder> implements Filterable {
    private Context context;
    /**
     * Full list: the filter always scans this one, and nothing after the constructor reassigns it.
     */
    private List<TrackProvisionOrderDatum> trackProvisionOrderDatum;
    private TrackProvisionOrdersAdapterListener listener;
    /**
     * Shown list: it is what the user sees, and publishResults replaces it.
     */
    private List<TrackProvisionOrderDatum> trackProvisionOrderDatumList ;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView phone_no,order_id,orderBookedDate,orderStatus;
        public MyViewHolder(View view) {
            super(view);
            phone_no = (TextView) itemView.findViewById(R.id.phone_no);
            order_id = (TextView) itemView.findViewById(R.id.order_id);
            orderBookedDate = (TextView) itemView.findViewById(R.id.orderBookedDate);
            orderStatus = (TextView) itemView.findViewById(R.id.orderStatus);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is resolved against the shown list, so taps on a filtered view
                    // report the visible order.
                    listener.onContactSelected(trackProvisionOrderDatumList.get(getAdapterPosition()));
                }
            });
        }
    }
    public TrackProvisionOrdersAdapter(Context context,List<TrackProvisionOrderDatum> trackProvisionOrderDatum,TrackProvisionOrdersAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.trackProvisionOrderDatum = trackProvisionOrderDatum;
        // The shown list starts as the same object as the full list.
        this.trackProvisionOrderDatumList = trackProvisionOrderDatum;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.track_provision_order_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TrackProvisionOrderDatum trackPOD = trackProvisionOrderDatumList.get(position);
        holder.phone_no.setText(trackPOD.getPhoneNo());
        holder.order_id.setText(trackPOD.getOrderNo());
        holder.orderBookedDate.setText(trackPOD.getOrderBookedDate());
        // The label comes from the third tilde-separated field; for "x~y~Y" that field is "Y", so
        // the row shows Completed. The checks run in the order Y, N, S, Z, E, so a field holding
        // several of these letters takes the first one that matches. A status with fewer than
        // three fields makes the index throw, and that includes "x~y~", because split drops
        // trailing empty strings.
        if(trackPOD.getOrderStatus().split("~")[2].contains("Y")){
            holder.orderStatus.setText("Completed");
        }
        else if(trackPOD.getOrderStatus().split("~")[2].contains("N")){
            holder.orderStatus.setText("New Order");
        }
        else if(trackPOD.getOrderStatus().split("~")[2].contains("S")){
            holder.orderStatus.setText("At Clarity");
        }
       else if(trackPOD.getOrderStatus().split("~")[2].contains("Z")){
            holder.orderStatus.setText("Pending");
        }
       else if(trackPOD.getOrderStatus().split("~")[2].contains("E")){
            holder.orderStatus.setText("No Info.");
        }
        else{
            // Any other value sets a blank label, which also clears text that a recycled holder
            // kept from an earlier row.
            holder.orderStatus.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return trackProvisionOrderDatumList.size();
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The match uses the raw order status string, not the shown label: the query "y"
                // matches the status "x~y~Y", but the query "completed" matches no status.
                String charString = charSequence.toString();
                // The shown list is only swapped in publishResults, on the main thread.
                List<TrackProvisionOrderDatum> results;
                if (charString.isEmpty()) {
                    // An empty query restores the full list itself.
                    results = trackProvisionOrderDatum;
                } else {
                    List<TrackProvisionOrderDatum> filteredList = new ArrayList<>();
                    for (TrackProvisionOrderDatum row : trackProvisionOrderDatum) {

                        if (row.getPhoneNo().toLowerCase().contains(charString.toLowerCase()) || row.getOrderNo().toLowerCase().contains(charString.toLowerCase())
                                || row.getOrderStatus().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread; it replaces the shown list and then redraws every row.
                trackProvisionOrderDatumList = (ArrayList<TrackProvisionOrderDatum>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The host implements this to receive the order of a tapped row.
     */
    public interface TrackProvisionOrdersAdapterListener {
        void onContactSelected(TrackProvisionOrderDatum report_tracking);
    }
}
