/*
 * Shows fault reports in a RecyclerView with a text filter and a tap callback. The adapter holds
 * two list references: the full list from the constructor, which every filter pass scans, and the
 * shown list, which binding, item count and taps all read. Both start as the same list. The Filter
 * from getFilter computes either the full list or a new list of matches, then publishResults swaps
 * it in as the shown list and redraws. Tapping a row passes that row's report to the listener
 * supplied at construction.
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

import in.bsnl.bsnlvrs.Models.TrackAssignedFaultsReport;
import in.bsnl.bsnlvrs.R;

import java.util.ArrayList;
import java.util.List;

public class TrackAssignedFaultsAdapter extends RecyclerView.Adapter<TrackAssignedFaultsAdapter.MyViewHolder> implements Filterable {
    private Context context;
    /**
     * Full list, the source every filter pass scans; nothing after the constructor reassigns it.
     */
    private List<TrackAssignedFaultsReport> trackAssignedFaultsReport;
    private TrackAssignedFaultsAdapterListener listener;
    /**
     * Shown list, read by binding, counting and taps; only publishResults replaces it.
     */
    private List<TrackAssignedFaultsReport> trackAssignedFaultsReportList ;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView phone_no,docket_id,repeat_count,franchisee_code;
        public MyViewHolder(View view) {
            super(view);
            phone_no = (TextView) itemView.findViewById(R.id.phone_no);
            docket_id = (TextView) itemView.findViewById(R.id.docket_id);
            franchisee_code = (TextView) itemView.findViewById(R.id.franchisee_code);
            repeat_count = (TextView) itemView.findViewById(R.id.repeat_count);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up in the shown list, so after filtering the listener
                    // gets the report that is actually on screen, not the one at that index in the
                    // full list.
                    listener.onContactSelected(trackAssignedFaultsReportList.get(getAdapterPosition()));
                }
            });
        }
    }
    public TrackAssignedFaultsAdapter(ArrayList<TrackAssignedFaultsReport> trackAssignedFaultsReport,
                                      Context context ,TrackAssignedFaultsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.trackAssignedFaultsReport = trackAssignedFaultsReport;
        // Both fields point to the same list until the first filter result is published.
        this.trackAssignedFaultsReportList = trackAssignedFaultsReport;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trackassignedfaultreportrow, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TrackAssignedFaultsReport trackAFR = trackAssignedFaultsReportList.get(position);
        holder.phone_no.setText(trackAFR.getPhoneNo());
        holder.docket_id.setText(trackAFR.getDocketNo());
        // The repeat_count view is given the docket status value.
        holder.repeat_count.setText(trackAFR.getDocketStatus());
        holder.franchisee_code.setText(trackAFR.getFranchiseeCode());
    }

    @Override
    public int getItemCount() {
        return trackAssignedFaultsReportList.size();
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The match is a case-insensitive substring test on phone number, docket number
                // and repeat count; for example, the query "12" keeps a row whose phone is
                // 0801234, because that phone contains 12, and drops a row where no field contains
                // 12.
                String charString = charSequence.toString();
                // The shown list is only swapped in publishResults, on the main thread.
                List<TrackAssignedFaultsReport> results;
                if (charString.isEmpty()) {
                    // An empty query returns the full list itself, not a copy.
                    results = trackAssignedFaultsReport;
                } else {
                    List<TrackAssignedFaultsReport> filteredList = new ArrayList<>();
                    for (TrackAssignedFaultsReport row : trackAssignedFaultsReport) {

                        if (row.getPhoneNo().toLowerCase().contains(charString.toLowerCase()) || row.getDocketNo().toLowerCase().contains(charString.toLowerCase())
                                || row.getRepeatCount().toLowerCase().contains(charString.toLowerCase())) {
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
                // Runs on the main thread, so the shown list changes here and nowhere else in
                // filtering, followed by a full redraw.
                trackAssignedFaultsReportList = (ArrayList<TrackAssignedFaultsReport>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The host implements this to receive the report of a tapped row.
     */
    public interface TrackAssignedFaultsAdapterListener {
        void onContactSelected(TrackAssignedFaultsReport report_tracking);
    }
}
