/*
 * Shows a dialog for browsing folders under external storage, starting at its root, and picking
 * one as a path. Tapping a list entry appends that folder name to path and relists only its
 * subdirectories. Back strips the last segment, and add creates a folder named sample in the
 * current path. Every relisting clears and refills myList in place and then sets the same adapter
 * again, so all three handlers share the adapter made in onCreate. Confirming stores the current
 * path and a checked flag through SessionManagement, while cancelling only dismisses.
 */
package com.draronor.apps.videorecovery.Class;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.draronor.apps.videorecovery.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomDialogClass extends Dialog {
    public Activity activity;
    public Dialog d;
    public Button yes, no;
    public TextView storage_txt;
    ImageView back, add;
    ListView listView1;
    /**
     * Backing list of the adapter; handlers change it in place instead of building a new list, so
     * the adapter keeps seeing it.
     */
    public List<String> myList =new ArrayList<String>();
    File[] files ;
    File directory;
    /**
     * Starts at the storage root with no trailing slash; each tapped folder adds "/name/", so any
     * deeper path ends with "/".
     */
    String path=Environment
            .getExternalStorageDirectory().toString();
    /**
     * Depth below the starting folder: each tap adds one and each back press removes one, and back
     * does nothing at zero, so browsing can't go above the root.
     */
    int counter=0;
    ArrayAdapter<String> adapter;

    public CustomDialogClass(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, so this order
        // is needed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.custdiloge);


        yes = findViewById(R.id.confrom_btn);
        no = findViewById(R.id.btn_cancel);
        storage_txt=findViewById(R.id.path_text);
        back=findViewById(R.id.back);
        add=findViewById(R.id.add);
        listView1=findViewById(R.id.list);



        storage_txt.setText(path);

        directory = new File(path);
        // listFiles returns null when the path can't be read or isn't a directory; in that case no
        // adapter is created here.
        files = directory.listFiles();

        if (files != null) {

            for (int i = 0; i < files.length; i++) {
                // Only directories go into the list; plain files are skipped.
                if (files[i].isDirectory())
                    myList.add(files[i].getName());
            }
            adapter = new ArrayAdapter<String>(getContext(),
                    R.layout.simple_lay , myList);
            listView1.setAdapter(adapter);
        }

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                counter++;
                // Example: with path "/sd", tapping DCIM gives "/sd/DCIM/".
                path=path+"/"+parent.getItemAtPosition(position)+"/";
                storage_txt.setText(path);
                // Cleared and refilled rather than replaced, because the adapter holds this same
                // list.
                myList.clear();
                directory = new File(path);
                files = directory.listFiles();
                if (files != null) {

                    for (int i = 0; i < files.length; i++) {
                        if (files[i].isDirectory())
                            myList.add(files[i].getName());

                    }
                }
                // Set again even when the folder can't be listed, so the list shows it empty.
                listView1.setAdapter(adapter);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(counter!=0) {
                    counter--;
                    // count the characters of the last path segment, including its separator
                    int i = 1;
                    // Starts at length - 2 to skip the trailing "/" added by a tap. Example:
                    // "/sd/DCIM/" (length 9) scans M, I, C, D, then finds "/" at index 3, leaving
                    // i = 6.
                    for (int a = path.length() - 2; a >= 0; a--) {
                        if (String.valueOf(path.charAt(a)).equals("/")) {
                            i++;
                            break;
                        }
                        i++;

                    }
                    // Continuing the example, substring(0, 9 - 6) gives "/sd", one level up.
                    path = path.substring(0, path.length() - i);

                    storage_txt.setText(path);

                    myList.clear();
                    directory = new File(path);
                    files = directory.listFiles();

                    if (files != null) {
                        for (int j = 0; j < files.length; j++) {
                            if (files[j].isDirectory())
                                myList.add(files[j].getName());
                        }
                    }
                    listView1.setAdapter(adapter);
                }

            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(getContext());
                alertdialog.setTitle(R.string.create_folder);
                alertdialog.setMessage(R.string.txt_crate_forlder_desc);
                alertdialog.setCancelable(true);
                alertdialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The new folder always goes into the folder currently shown, and its name
                        // is fixed.
                        File file = new File(path, "sample");
                        // Only creates "sample" when it doesn't exist yet. If it already exists,
                        // a toast says so; then, or when mkdir fails, the list is left as it was.
                        boolean isDirectoryCreated = file.exists() ? false : file.mkdir();
                        if (isDirectoryCreated) {
                            myList.clear();
                            directory = new File(path);
                            files = directory.listFiles();
                            if (files != null) {
                                for (int h = 0; h < files.length; h++) {
                                    if (files[h].isDirectory())
                                        myList.add(files[h].getName());
                                }
                            }
                            listView1.setAdapter(adapter);
                        } else if (file.exists()) {
                            Toast.makeText(getContext(), R.string.txt_already_exist, Toast.LENGTH_SHORT).show();
                        }
                        dialog.cancel();
                    }
                });
                alertdialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                AlertDialog alert = alertdialog.create();
                alert.show();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManagement sessionManagement = new SessionManagement(getContext());
                // Only the confirm button saves anything: the checked flag and the path as shown
                // at that moment.
                sessionManagement.setCheckedd(true);
                sessionManagement.setPath(path);
                CustomDialogClass.this.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialogClass.this.dismiss();

            }
        });


    }
}
