/*
 * Reads the single fetched customer through PersonalDetailsTabFragment.fetchedRow and writes two
 * labelled lines into the shared layout from detailsView. Without exactly one row, the text is
 * empty.
 */
package in.bsnl.bsnlvrs.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.bsnl.bsnlvrs.Models.CustomerProfileResponse_ROWSET;

/**
 * The exchange code and account number of the last profile fetched.
 */
public class OtherDetailsTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read once when the view is built, so the page keeps the reply that was stored at that
        // moment. A null field prints as "null" through string concatenation.
        CustomerProfileResponse_ROWSET row = PersonalDetailsTabFragment.fetchedRow();
        return PersonalDetailsTabFragment.detailsView(inflater, container, row == null ? "" :
                "Exchange Code: " + row.getEXCHANGECODE() + "\nAccount No: " + row.getACCOUNTNO());
    }
}
