/*
 * Formats three labelled lines, phone, broadband id and service type, from the row that
 * PersonalDetailsTabFragment.fetchedRow returns. It shows them through detailsView, or empty text
 * when there is no single row.
 */
package in.bsnl.bsnlvrs.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.bsnl.bsnlvrs.Models.CustomerProfileResponse_ROWSET;

/**
 * The phone number, broadband id and service type of the last profile fetched.
 */
public class ServiceDetailsTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Taken when onCreateView runs, so a reply stored afterwards does not change this view's
        // text. A null getter value appears as "null" after its label.
        CustomerProfileResponse_ROWSET row = PersonalDetailsTabFragment.fetchedRow();
        return PersonalDetailsTabFragment.detailsView(inflater, container, row == null ? "" :
                "Phone No: " + row.getPHONENO() + "\nBB User ID: " + row.getBBUSERID()
                        + "\nService Type: " + row.getSERVICETYPE());
    }
}
