package in.bsnl.bsnlvrs.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.bsnl.bsnlvrs.Models.CustomerProfileResponse;
import in.bsnl.bsnlvrs.Models.CustomerProfileResponse_ROWSET;
import in.bsnl.bsnlvrs.R;

/**
 * The customer's name and address, from the last profile fetched by CustomerPersonalDataFragment.
 */
public class PersonalDetailsTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CustomerProfileResponse_ROWSET row = fetchedRow();
        return detailsView(inflater, container, row == null ? "" :
                "Customer Name: " + row.getCUSTOMERNAME() + "\nAddress: " + row.getADDRESS());
    }

    /**
     * The one customer of the last response, or null before any lookup or when it held no single
     * row.
     */
    static CustomerProfileResponse_ROWSET fetchedRow() {
        CustomerProfileResponse response = CustomerPersonalDataFragment.customerprofileresponse;
        if (response == null || response.getROWSET() == null || response.getROWSET().size() != 1) {
            return null;
        }
        return response.getROWSET().get(0);
    }

    /**
     * Inflates the layout that the three tabs share and shows the given lines in it.
     */
    static View detailsView(LayoutInflater inflater, ViewGroup container, String details) {
        View view = inflater.inflate(R.layout.fragment_profile_tab, container, false);
        ((TextView) view.findViewById(R.id.tv_profile_details)).setText(details);
        return view;
    }
}
