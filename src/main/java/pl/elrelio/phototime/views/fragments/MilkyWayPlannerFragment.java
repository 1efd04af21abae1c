package pl.elrelio.phototime.views.fragments;

import androidx.fragment.app.Fragment;

// Written from ResetAction (it navigates up from this screen); the tools grid's destination, its content in no file.
public class MilkyWayPlannerFragment extends Fragment {
}
