package pl.elrelio.phototime.views.fragments;

import androidx.fragment.app.Fragment;

// Written from ResetAction, its only caller (it navigates up from this screen); nothing creates it yet.
public class HomeCustomizeFragment extends Fragment {
}
